/*
 * Inflates the row view for a HolderType and wraps it in the matching holder. Both header types
 * use the same category layout and holder class, so only the text bound later tells them apart.
 * Discount rows get their own layout, and Unknown or any other value falls through to a generic
 * holder.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector.holders.CategoryHeaderViewHolder;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector.holders.ItemDiscountViewHolder;

class HolderFactory {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, HolderType holderType) {
        switch (holderType) {
            case EnabledCategoryHeader:
                return createEnabledCategoryHeaderHolder(parent);
            case DisabledCategoryHeader:
                return createDisabledCategoryHeaderHolder(parent);
            case ItemDiscount:
                return createItemDiscountHolder(parent);
            case Unknown:
            default:
                return createEmptyViewHolder(parent);
        }
    }

    private RecyclerView.ViewHolder createEnabledCategoryHeaderHolder(ViewGroup parent) {
        // Inflating against the parent with attachToRoot false gives the layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        return new CategoryHeaderViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.inventory_row_selector_list_category, parent, false));
    }

    private RecyclerView.ViewHolder createDisabledCategoryHeaderHolder(ViewGroup parent) {
        return new CategoryHeaderViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.inventory_row_selector_list_category, parent, false));
    }

    private RecyclerView.ViewHolder createItemDiscountHolder(ViewGroup parent) {
        return new ItemDiscountViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.inventory_row_item_discount_list_selector, parent, false));
    }

    private RecyclerView.ViewHolder createEmptyViewHolder(ViewGroup parent) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(0, parent, false)) {
        };
    }
}
