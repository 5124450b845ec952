/*
 * Builds RecyclerView view holders for the inventory item list. createViewHolder picks the holder
 * class from a HolderType. The orientation flag fixed at construction picks the layout: line
 * layouts in portrait, grid layouts otherwise. Every inflation passes the parent so layout params
 * resolve against it, but attaches nothing, because RecyclerView adds the holder's view itself.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

class HolderFactory {
    /**
     * Set once in the constructor with no setter, so a change of orientation needs a new factory
     * to get the other layouts.
     */
    private final boolean portraitMode;

    HolderFactory(boolean portraitMode) {
        this.portraitMode = portraitMode;
    }

    /**
     * Unknown, and any value without a case, falls out of the switch to createEmptyViewHolder.
     */
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, HolderType type) {
        switch (type) {
            case CategoryLevelUp:
                return createCategoryUpLevelButtonHolder(parent);
            case InventoryItem:
                return createItemButtonHolder(parent);
            case NewInventoryItem:
                return createNewItemHolder(parent);
        }
        return createEmptyViewHolder(parent);
    }

    private RecyclerView.ViewHolder createCategoryUpLevelButtonHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches holder views itself, and attaching
        // here would add the view to the parent early.
        View itemUpView = LayoutInflater.from(parent.getContext())
                .inflate(portraitMode ? R.layout.row_inventory_item_up_line : R.layout.row_inventory_item_up_grid, parent,
                        false);
        return new UpViewHolder(itemUpView);
    }

    private RecyclerView.ViewHolder createItemButtonHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                portraitMode ? R.layout.inventory_row_item_line : R.layout.inventory_row_item_grid, parent, false);
        return new ItemViewHolder(itemView);
    }

    private RecyclerView.ViewHolder createNewItemHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(
                portraitMode ? R.layout.inventory_new_item_line : R.layout.inventory_new_item_grid, parent, false);
        return new NewItemViewHolder(view);
    }

    private RecyclerView.ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(0, parent, false)) {
        };
    }
}
