/*
 * Binds one discount row. The constructor looks up the name, value and category text views and the
 * check box once. bind then fills them from a DiscountViewModel each time the holder is reused,
 * and it takes the checked state from the caller.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

public class ItemDiscountViewHolder extends RecyclerView.ViewHolder {
    private final TextView vNameTextView;
    private final TextView vValueTextView;
    private final TextView vCategoryTextView;
    private final CheckBox vEnabled;


    public ItemDiscountViewHolder(View itemView) {
        super(itemView);
        vNameTextView = itemView.findViewById(R.id.tvName);
        vValueTextView = itemView.findViewById(R.id.tvValue);
        vCategoryTextView = itemView.findViewById(R.id.tvCategory);
        vEnabled = itemView.findViewById(R.id.cbEnabled);
    }

    public void bind(DiscountViewModel itemDiscount, boolean isSelected) {
        // An empty or null name hides the view with GONE, so it takes no space. The else branch is
        // needed because a recycled holder keeps whatever visibility and text the previous bind
        // set.
        if (!StringUtils.isEmptyOrNull(itemDiscount.getName())) {
            vNameTextView.setText(itemDiscount.getName());
            vNameTextView.setVisibility(View.VISIBLE);
        } else {
            vNameTextView.setVisibility(View.GONE);
        }

        vValueTextView.setText(itemDiscount.getValue());
        // The category view shows the discount's mode, not a separate category value.
        vCategoryTextView.setText(itemDiscount.getMode());

        // Checked state comes from the isSelected argument, not from the model.
        vEnabled.setChecked(isSelected);
    }
}
