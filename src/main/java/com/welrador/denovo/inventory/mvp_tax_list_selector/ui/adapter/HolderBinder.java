/*
 * Binds rows through a single stored holder, so the adapter must call setCurrentHolder before each
 * bind call. A header bind writes a localized label into the header row and then drops the stored
 * reference. A tax bind leaves the reference in place and attaches a click handler only if a
 * listener was set before that bind.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.holders.CategoryHeaderViewHolder;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.holders.TaxViewHolder;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

class HolderBinder {

    private TaxListSelectorListenerContract listener;
    private RecyclerView.ViewHolder currentHolder;

    void setListener(TaxListSelectorListenerContract listener) {
        this.listener = listener;
    }

    void setCurrentHolder(RecyclerView.ViewHolder holder) {
        this.currentHolder = holder;
    }

    void bindEnabledCategoryHeaderHolder() {
        // Without a stored holder, for example after a header bind has cleared it, the call does
        // nothing.
        if (currentHolder == null) return;

        // The cast assumes the stored holder was created for a header view type; any other holder
        // class throws ClassCastException.
        CategoryHeaderViewHolder holder = ((CategoryHeaderViewHolder) currentHolder);
        holder.bind(ResourceHelper.getString(R.string.settings_fields_enabled));

        clearCurrentValues();
    }

    void bindDisabledCategoryHeaderHolder() {
        if (currentHolder == null) return;

        CategoryHeaderViewHolder holder = ((CategoryHeaderViewHolder) currentHolder);
        holder.bind(ResourceHelper.getString(R.string.common_connectionStatus_disabled));

        clearCurrentValues();
    }

    void bindTaxHolder(InventoryTaxViewModel tax, boolean enabled) {
        if (currentHolder == null) return;

        TaxViewHolder holder = ((TaxViewHolder) currentHolder);
        holder.bind(tax, enabled);

        if (listener != null) {
            // The lambda captures this bind's tax, so a recycled row reports the tax from its
            // latest bind when clicked.
            currentHolder.itemView.setOnClickListener(v -> listener.onTaxSelected(tax));
        }
    }

    private void clearCurrentValues() {
        this.currentHolder = null;
    }

}
