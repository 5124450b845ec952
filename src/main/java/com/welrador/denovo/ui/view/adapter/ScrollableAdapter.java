/*
 * Adds an optional loading row after a subclass's own items. Subclasses supply the count, view
 * types, holders and binding through the abstract methods, and this class appends one progress-bar
 * row while loading is true. getItemCount, getItemViewType and setLoading all place that row at
 * index itemCount().
 */
package com.welrador.denovo.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public abstract class ScrollableAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Subclasses must not return this value from itemViewType. If they did, their row would be
     * created and bound as the loading row.
     */
    private static final int ITEM_LOADING = 300;

    protected abstract int itemCount();
    protected abstract T itemCreateViewHolder(ViewGroup parent, int viewType);
    protected abstract int itemViewType(int position);
    protected abstract void itemBindViewHolder(T holder, int position, int viewType);

    private boolean loading = false;

    public boolean isLoading() {
        return loading;
    }
    public void setLoading(boolean value) {
        if (this.loading != value) {
            // The flag changes before the notify call, so when the RecyclerView asks for the count
            // it already includes or excludes the extra row. With 10 items, turning loading on
            // inserts the row at position 10 and getItemCount becomes 11.
            this.loading = value;
            if (value) {
                notifyItemInserted(itemCount());
            } else {
                notifyItemRemoved(itemCount());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_LOADING) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_progress_item, parent, false);
            return new LoadingViewHolder(itemView);
        } else {
            return itemCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != ITEM_LOADING) {
            // This is an unchecked cast. Every holder that is not a loading holder comes from
            // itemCreateViewHolder, so it is a T.
            itemBindViewHolder((T)holder, position, viewType);
        } else {
            ((LoadingViewHolder)holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < itemCount()) {
            return itemViewType(position);
        } else if (loading){
            return ITEM_LOADING;
        } else {
            // Reached for a position at or past itemCount() while loading is false.
            throw new RuntimeException(); // Incorrect position requested
        }
    }

    @Override
    public int getItemCount() {
        int count = itemCount();
        if (loading) {
            count += 1; // adding one more item for the loading indicator
        }
        return count;
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }
}
