/*
 * RecyclerView that shows or hides a separate empty-state view according to its adapter's item
 * count. An AdapterDataObserver registered on the current adapter rechecks the count after full
 * changes, inserts and removals, and setAdapter moves that observer from the old adapter to the
 * new one. Hiding the list also hides the empty view, while making it visible rechecks the count.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    /**
     * Only callbacks that can change the item count are handled; item changes and moves keep the
     * count, so they need no recheck.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing until both an empty view and an adapter are set; with zero items the empty view
     * is shown, for example after the last item is removed.
     */
    private void checkIfEmpty() {
        if (emptyView != null && getAdapter() != null) {
            final boolean emptyViewVisible = getAdapter().getItemCount() <= 0;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
        }
    }

    /**
     * The old adapter is unregistered first so later changes to it no longer toggle the empty
     * view; a null adapter leaves nothing registered.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }

        checkIfEmpty();
    }

    /**
     * Hiding the list with GONE or INVISIBLE forces the empty view GONE as well, so the empty
     * message never shows beside a hidden list; VISIBLE falls through to a normal count check.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (emptyView != null && (visibility == GONE || visibility == INVISIBLE)) {
            emptyView.setVisibility(GONE);
        } else {
            checkIfEmpty();
        }
    }

    /**
     * Only stores the view; its visibility is left as is until the next adapter change, data
     * change or setVisibility call.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * Like setEmptyView but applies the current count at once.
     */
    public void setEmptyViewWithCheck(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }
}
