/*
 * Creates the list's holders by type. Category gets a category tile, NewCategory gets the
 * new-category tile, and any other value, Unknown included, takes the default branch. The portrait
 * flag chooses which layout the new-category tile uses.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

class HolderFactory {

    private final boolean portraitMode;

    public HolderFactory(boolean portraitMode) {
        this.portraitMode = portraitMode;
    }

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, HolderType type) {
        switch (type) {
            case Category:
                return createCategoryHolder(parent);
            case NewCategory:
                return createNewCategoryHolder(parent);
            default:
                return createEmptyViewHolder(parent);
        }
    }

    private RecyclerView.ViewHolder createCategoryHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_category, parent, false));
    }

    private RecyclerView.ViewHolder createNewCategoryHolder(ViewGroup parent) {
        // Portrait uses inventory_new_item_line; any other orientation uses
        // inventory_row_new_category.
        int newCategoryLayoutId = portraitMode ? R.layout.inventory_new_item_line : R.layout.inventory_row_new_category;

        return new NewCategoryHolder(LayoutInflater.from(parent.getContext()).inflate(newCategoryLayoutId, parent, false));
    }

    private RecyclerView.ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(0, parent, false)) {
        };
    }
}
