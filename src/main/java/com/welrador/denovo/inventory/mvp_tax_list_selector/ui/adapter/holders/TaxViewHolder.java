/*
 * View holder for one tax row: it caches the name, value and checkbox views when constructed, and
 * bind fills them from a tax view model plus a checked state supplied separately.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

public class TaxViewHolder extends RecyclerView.ViewHolder {
    private final TextView vNameTextView;
    private final TextView vValueTextView;
    private final CheckBox vEnabled;

    public TaxViewHolder(View itemView) {
        super(itemView);

        vNameTextView = (TextView) itemView.findViewById(R.id.tvName);
        vValueTextView = (TextView) itemView.findViewById(R.id.tvValue);
        vEnabled = (CheckBox) itemView.findViewById(R.id.cbEnabled);
    }

    public void bind(InventoryTaxViewModel taxViewModel, boolean isEnabled) {
        // An empty or null name hides the name view with GONE; setting VISIBLE in the other branch
        // matters because a recycled holder may still be hidden from an earlier row.
        if (!StringUtils.isEmptyOrNull(taxViewModel.getName())) {
            vNameTextView.setText(taxViewModel.getName());
            vNameTextView.setVisibility(View.VISIBLE);
        } else {
            vNameTextView.setVisibility(View.GONE);
        }

        vValueTextView.setText(taxViewModel.getValue());
        vEnabled.setChecked(isEnabled);
    }
}
