/*
 * Shows a horizontal, scrollable strip of titled periods and marks the row whose key equals
 * selectedKey by showing its delimiter view. setItems hands the list to the inner Adapter, which
 * binds each row's title, its delimiter visibility and a click handler. A click only forwards the
 * Item to the IListener and does not change the mark, so a caller must call selectByKey to move
 * it. selectByKey rebinds every row and then scrolls to the matching item.
 */
package com.welrador.denovo.plots.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

import java.util.List;

public class ReportPeriodListView extends RecyclerView {

    /**
     * One adapter serves the view for its whole life; selectByKey reads its items field directly
     * to find a position.
     */
    Adapter adapter = new Adapter();
    IListener listener;
    /**
     * Compared with each Item key during binding; it starts at -1, so no row is marked at first
     * unless an item's key is -1.
     */
    int selectedKey = -1;

    public ReportPeriodListView(Context context) {
        super(context);
        setupUI(context, null);
    }

    public ReportPeriodListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupUI(context, attrs);
    }

    public ReportPeriodListView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI(context, attrs);
    }

    /**
     * Lays the rows out left to right in a single line, not reversed, and attaches the shared
     * adapter.
     */
    void setupUI(Context context, AttributeSet attrs) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The adapter is attached in setupUI and set again here once the view has been inflated
        // from a layout.
        setAdapter(adapter);
    }

    public void setItems(List<Item> items) {
        adapter.setItems(items);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Calling again with the key that is already selected does nothing: no rebind and no scroll.
     */
    public void selectByKey(int key) {
        if (selectedKey != key) {
            selectedKey = key;
            int listSize = adapter.getItemCount();
            // Rebinding the whole range is how the delimiter leaves the old row and appears on the
            // new one, because onBindViewHolder reads selectedKey again.
            adapter.notifyItemRangeChanged(0, listSize);
            // A linear search counts the items before the first one with this key. For keys 3, 7,
            // 9 and key 7, the loop passes 3, stops at 7 with position 1, and the list scrolls to
            // index 1.
            int position = 0;
            if (adapter.items != null)
            for (final Item item : adapter.items)
            {
                if (item.getKey() == key)
                    break;
                position++;
            }
            scrollToPosition(position);
        }
    }

    static class PeriodViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue;
        View delimeterView;
        public PeriodViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.tvValue);
            delimeterView = itemView.findViewById(R.id.delimiterView);
        }
    }

    class Adapter extends RecyclerView.Adapter<PeriodViewHolder> {

        List<Item> items;

        @Override
        public PeriodViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_report_period, viewGroup, false);
            return new PeriodViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PeriodViewHolder viewHolder, int position) {
            // items cannot be null here, because getItemCount returns 0 for a null list and then
            // no row is bound.
            final Item item = items.get(position);
            viewHolder.tvValue.setText(item.getTitle());

           // GONE, rather than INVISIBLE, also removes the delimiter's space from unselected rows.
           if (selectedKey == item.getKey())
               viewHolder.delimeterView.setVisibility(VISIBLE);
           else
               viewHolder.delimeterView.setVisibility(GONE);

            // The handler is replaced on every bind, so a recycled row always reports the item it
            // currently shows. The listener field is read at click time, so a listener set after
            // binding still receives clicks.
            viewHolder.itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onItemSelected(item);
            });
        }

        @Override
        public int getItemCount() {
            return (items != null) ? items.size() : 0;
        }

        /**
         * Keeps the caller's list itself, not a copy, and redraws all rows. selectedKey is not
         * reset, so a key chosen before a reload stays marked in the new list.
         */
        public void setItems(List<Item> items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Immutable key and title pair; rows are matched to the selection by key, not by position or
     * title.
     */
    static public class Item {
        final int key;
        final String title;

        public Item(int key, String title) {
            this.key = key;
            this.title = title;
        }

        public int getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }
    }

    public interface IListener {
        void onItemSelected(Item item);
    }
}
