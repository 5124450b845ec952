/*
 * Fills one row holder at a time: the adapter sets the current holder, then calls a single bind
 * method chosen by view type. Header binds set a label from string resources and then clear the
 * holder, while a discount bind leaves it set. The casts rely on HolderFactory having created a
 * CategoryHeaderViewHolder for both header types and an ItemDiscountViewHolder for discount rows.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorListenerContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector.holders.CategoryHeaderViewHolder;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector.holders.ItemDiscountViewHolder;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

class HolderBinder {
    private DiscountListInteractorListenerContract listener;
    private RecyclerView.ViewHolder currentHolder;

    void setListener(DiscountListInteractorListenerContract value) {
        this.listener = value;
    }

    void setCurrentHolder(RecyclerView.ViewHolder value) {
        this.currentHolder = value;
    }

    void bindEnabledCategoryHeaderHolder() {
        if (currentHolder == null) return;
        CategoryHeaderViewHolder holder = (CategoryHeaderViewHolder)currentHolder;
        holder.bind(ResourceHelper.getString(R.string.settings_fields_enabled));

        clearCurrentValues();
    }

    void bindDisabledCategoryHeaderHolder() {
        if (currentHolder == null) return;
        CategoryHeaderViewHolder holder = (CategoryHeaderViewHolder)currentHolder;
        holder.bind(ResourceHelper.getString(R.string.common_connectionStatus_disabled));

        clearCurrentValues();
    }

    void bindDiscountHolder(DiscountViewModel item, boolean isChecked) {
        if (currentHolder == null) return;
        ItemDiscountViewHolder holder = (ItemDiscountViewHolder)currentHolder;
        holder.bind(item, isChecked);
        // A click handler is attached only if a listener is present at bind time; it reads the
        // listener field when clicked and reports the item captured at this bind.
        if (listener != null) {
            currentHolder.itemView.setOnClickListener(v -> listener.onDiscountSelected(item));
        }
    }

    private void clearCurrentValues() {
        this.currentHolder = null;
    }
}
