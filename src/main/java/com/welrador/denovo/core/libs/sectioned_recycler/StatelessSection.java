package com.welrador.denovo.core.libs.sectioned_recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A section of a {@link SectionedRecyclerViewAdapter}: an optional header followed by its items.
 */
public abstract class StatelessSection {
    private final SectionParameters parameters;

    public StatelessSection(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    public int getItemResourceId() {
        return parameters.itemResourceId;
    }

    public int getHeaderResourceId() {
        return parameters.headerResourceId;
    }

    /**
     * Rows the section takes in the list: the header (if any) and its items.
     */
    public int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("The section has no header view holder");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
