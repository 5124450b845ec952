/*
 * Inflates the row layout for a HolderType and wraps it in the matching holder class. Both header
 * types use the same layout and holder class and differ only in the text HolderBinder writes into
 * them. Tax rows get their own layout and holder.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.holders.CategoryHeaderViewHolder;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.holders.TaxViewHolder;

class HolderFactory {

    @NonNull
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, HolderType type) {

        // Switching on an enum reference throws NullPointerException when type is null; Unknown
        // reaches the default branch.
        switch (type) {
            case EnabledCategoryHeader:
                return createEnabledCategoryHeaderHolder(parent);
            case DisabledCategoryHeader:
                return createDisabledCategoryHeaderHolder(parent);
            case Tax:
                return createTaxHolder(parent);
            default:
                return createEmptyViewHolder(parent);
        }
    }

    /**
     * Inflating with attachToRoot false lets the parent supply layout params while RecyclerView
     * attaches the view itself.
     */
    private RecyclerView.ViewHolder createEnabledCategoryHeaderHolder(ViewGroup parent) {
        return new CategoryHeaderViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inventory_row_selector_list_category, parent, false)
        );
    }

    private RecyclerView.ViewHolder createDisabledCategoryHeaderHolder(ViewGroup parent) {
        return new CategoryHeaderViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inventory_row_selector_list_category, parent, false)
        );
    }

    private RecyclerView.ViewHolder createTaxHolder(ViewGroup parent) {
        return new TaxViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inventory_row_item_tax_list_selector, parent, false)
        );
    }

    /**
     * RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created; this is the
     * only path taken for Unknown.
     */
    private RecyclerView.ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(0, parent, false))
        {};
    }

}
