/*
 * Inflates the row view for a HolderType and wraps it in the matching ViewHolder. The adapter
 * calls it from onCreateViewHolder with the type decoded from the int view type. Both header types
 * use the same layout and holder class, and their titles are set later by HolderBinder. Modifier
 * rows get their own layout and holder class.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.holders.CategoryHeaderViewHolder;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.holders.ItemModifierViewHolder;

class HolderFactory {

    /**
     * Any type without its own case, such as Unknown, falls through to the default branch.
     */
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, HolderType holderType) {
        switch (holderType) {
            case EnabledCategoryHeader: return createEnabledCategoryHeaderHolder(parent);
            case DisabledCategoryHeader: return createDisabledCategoryHeaderHolder(parent);
            case ItemModifier: return createItemDiscountHolder(parent);
            default: return createEmptyViewHolder(parent);
        }
    }

    private RecyclerView.ViewHolder createEnabledCategoryHeaderHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds row views to the parent itself; passing
        // the parent still lets the layout params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_selector_list_category, parent, false);
        return new CategoryHeaderViewHolder(view);
    }

    private RecyclerView.ViewHolder createDisabledCategoryHeaderHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_selector_list_category, parent, false);
        return new CategoryHeaderViewHolder(view);
    }

    private RecyclerView.ViewHolder createItemDiscountHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_item_modifier_list_selector, parent, false);
        return new ItemModifierViewHolder(view);
    }

    private RecyclerView.ViewHolder createEmptyViewHolder(ViewGroup parent) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(0, parent, false)) {};
    }
}
