/*
 * Fills a list row with a modifier's name, its options line and its marker, and hides each text
 * view whose text is empty. The check box state comes from a flag the caller passes in, not from
 * the model.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

public class ItemModifierViewHolder extends RecyclerView.ViewHolder {
    private final TextView vNameTextView;
    private final TextView vInfoTextView;
    private final TextView vAdditionalInfoTextView;
    private final CheckBox vEnabledCheckBox;

    public ItemModifierViewHolder(View itemView) {
        super(itemView);
        vNameTextView = itemView.findViewById(R.id.tvName);
        vInfoTextView = itemView.findViewById(R.id.tvInfo);
        vAdditionalInfoTextView = itemView.findViewById(R.id.tvAdditionalInfo);
        vEnabledCheckBox = itemView.findViewById(R.id.cbEnabled);
    }

    /**
     * RecyclerView reuses holders, so each of the three text views gets its visibility set on both
     * branches. Without the GONE branches, a row bound to a model with no marker would still show
     * the marker left over from the row it was last used for.
     */
    public void bind(InventoryItemModifierViewModel model, boolean isEnabled) {
        if (!StringUtils.isEmptyOrNull(model.getName())) {
            vNameTextView.setText(model.getName());
            vNameTextView.setVisibility(View.VISIBLE);
        } else
            vNameTextView.setVisibility(View.GONE);

        if (!StringUtils.isEmptyOrNull(model.getOptionsAsLine())) {
            vInfoTextView.setText(model.getOptionsAsLine());
            vInfoTextView.setVisibility(View.VISIBLE);
        } else
            vInfoTextView.setVisibility(View.GONE);

        if (!StringUtils.isEmptyOrNull(model.getMarker())) {
            vAdditionalInfoTextView.setText(model.getMarker());
            vAdditionalInfoTextView.setVisibility(View.VISIBLE);
        } else
            vAdditionalInfoTextView.setVisibility(View.GONE);

        // This is set on every bind for the same reuse reason.
        vEnabledCheckBox.setChecked(isEnabled);
    }
}
