/*
 * Drives a RecyclerView where row 0 is a select-all checkbox and each later row shows one
 * refundable item with a switch and a change-quantity action. The chosen items live in a map keyed
 * by item guid. Every bind reads that map to decide whether a row's switch is on and which refund
 * details the row shows. A row switch, the select-all box, a new item list or a quantity update
 * each change the map, and each is followed by a redraw and a listener call that carries the full
 * current refund list.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.OrderV1RefundItem;
import com.zenlelio.register.records.data.models.RefundableItem;
import com.welrador.denovo.R;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundItemViewModel;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundableItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ItemSelectorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int VIEW_TYPE_ITEM_SELECTOR = 133;
    private final static int VIEW_TYPE_SELECT_ALL = 122;

    private List<RefundableItemViewModel> refundableItems = new ArrayList<>();
    /**
     * Selected items keyed by guid; putting the same guid again replaces the earlier entry, so an
     * item is never counted twice.
     */
    private final HashMap<String, OrderRefundItem> itemsToRefund = new HashMap<>();
    private ItemSelectorListener mListener;

    @Inject
    ItemSelectorListAdapter() {}

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SELECT_ALL) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.refund_row_all_items_selector, parent, false);
            return new AllItemsSelectorViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.refund_row_item_selector, parent, false);
        return new ItemSelectorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The select-all listener is set on every bind. Checking it selects every item, and
        // unchecking it clears the whole map, which also drops items that were selected one by
        // one.
        if (holder instanceof AllItemsSelectorViewHolder) {
            ((AllItemsSelectorViewHolder) holder).cbSwitchAllItems.setOnCheckedChangeListener((v, isChecked) -> {
                if (!isChecked) {
                    removeAllItems();
                } else {
                    addAllItems();
                }
            });
        } else {
            final ItemSelectorViewHolder stockItemHolder = (ItemSelectorViewHolder) holder;
            // Position 0 is the "select all" row, so items are shifted by one
            final RefundableItemViewModel refundableItem = refundableItems.get(position - 1);

            bindRefundItem(stockItemHolder, position);

            stockItemHolder.bindChangeQuantity(v -> {
                if (mListener != null) {
                    mListener.onItemChangeQuantity(refundableItem.getModel());
                }
            });

            // The position captured here is passed to notifyItemChanged after the map changes, so
            // only this row is redrawn.
            stockItemHolder.bindSwitcher(isCheckged -> {
                if (isCheckged) {
                    addItemToRefund(refundableItem, position);
                } else {
                    removeItemFromRefund(refundableItem, position);
                }
            });
        }
    }

    /**
     * Looks the item up in the selection map. With no entry, the row is bound with null details
     * and the switch off. Otherwise the stored refund item is wrapped in a RefundItemViewModel and
     * the switch is on. Because position counts the select-all row, position 3 reads
     * refundableItems.get(2).
     */
    private void bindRefundItem(ItemSelectorViewHolder holder, int position) {
        final RefundableItemViewModel refundableItem = this.refundableItems.get(position - 1);
        OrderRefundItem refundItem = this.itemsToRefund.get(refundableItem.getGuid());
        boolean isCheckedSwitcher = this.itemsToRefund.get(refundableItem.getGuid()) != null;
        if (refundItem == null) {
            holder.bind(refundableItem, null, isCheckedSwitcher);
        } else {
            holder.bind(refundableItem, new RefundItemViewModel(refundItem), isCheckedSwitcher);
        }

    }

    @Override
    public int getItemCount() {
        // The extra row is the select-all row, so 4 items give 5 rows; with a null list no rows at
        // all are shown, not even select-all.
        if (refundableItems != null) {
            return refundableItems.size() + 1;
        }
        return 0;
    }

    public void setListener(ItemSelectorListener listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the item list but keeps the selection map, so an entry whose guid is still in the
     * new list stays selected; the listener gets the current selection at once.
     */
    void setRefundableItems(List<RefundableItemViewModel> refundableItems) {
        this.refundableItems = refundableItems;
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onRefundItemsUpdated(getRefundItems());
        }
    }

    /**
     * Builds a new OrderV1RefundItem from the item's model, replacing any entry already stored for
     * that guid.
     */
    private void addItemToRefund(RefundableItemViewModel model, int position) {
        this.itemsToRefund.put(model.getGuid(), new OrderV1RefundItem().fromRefundable(model.getModel()));
        notifyItemChanged(position);
        if (mListener != null) {
            mListener.onRefundItemsUpdated(getRefundItems());
        }
    }

    private void removeItemFromRefund(RefundableItemViewModel model, int position) {
        this.itemsToRefund.remove(model.getGuid());
        notifyItemChanged(position);
        if (mListener != null) {
            mListener.onRefundItemsUpdated(getRefundItems());
        }
    }

    /**
     * Rebuilds an entry for every listed item, so values applied earlier through updateRefundItem
     * are replaced; a full redraw follows because every row's switch may change.
     */
    private void addAllItems() {
        for (RefundableItemViewModel model : this.refundableItems) {
            this.itemsToRefund.put(model.getGuid(), new OrderV1RefundItem().fromRefundable(model.getModel()));
        }
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onRefundItemsUpdated(getRefundItems());
        }
    }

    private void removeAllItems() {
        this.itemsToRefund.clear();
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onRefundItemsUpdated(getRefundItems());
        }
    }

    /**
     * Returns a new list of the selected items in HashMap iteration order, which need not match
     * the row order.
     */
    public List<OrderRefundItem> getRefundItems() {
        return Stream.of(this.itemsToRefund.entrySet()).map(Map.Entry::getValue).toList();
    }

    /**
     * Applies an edited refund item to the entry with the same guid; if none matches, the map is
     * left as is but the rows are still redrawn and the listener is still called.
     */
    void updateRefundItem(OrderRefundItem itemToUpdate) {
        for (Map.Entry<String, OrderRefundItem> item : itemsToRefund.entrySet()) {
            if (item.getKey().equals(itemToUpdate.getGuid())) {
                setNewValue(item, itemToUpdate);
                // The loop must stop here: setNewValue may remove the entry, and iterating on
                // after that removal would throw ConcurrentModificationException.
                break;
            }
        }
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onRefundItemsUpdated(getRefundItems());
        }
    }

    /**
     * For example, an update with quantity 2 replaces the stored value in place through the entry,
     * while one with quantity 0 removes the guid, so that row's switch shows off on the next bind.
     */
    private void setNewValue(Map.Entry<String, OrderRefundItem> item, OrderRefundItem itemToUpdate) {
        // A zero quantity drops the item from the refund
        if (itemToUpdate.getQuantity() == 0f) {
            this.itemsToRefund.remove(item.getKey());
        } else {
            item.setValue(itemToUpdate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets the select-all type; onCreateViewHolder treats any other type as an
        // item row.
        if (position == 0) {
            return VIEW_TYPE_SELECT_ALL;
        }
        return VIEW_TYPE_ITEM_SELECTOR;
    }

    /**
     * Callback to the host: onRefundItemsUpdated receives the whole selection after each change,
     * and onItemChangeQuantity receives the model of the row whose quantity action was tapped.
     */
    interface ItemSelectorListener {
        void onRefundItemsUpdated(List<OrderRefundItem> refundItems);
        void onItemChangeQuantity(RefundableItem item);
    }

    static class AllItemsSelectorViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbSwitchAllItems;

        AllItemsSelectorViewHolder(@NonNull View itemView) {
            super(itemView);
            this.cbSwitchAllItems = itemView.findViewById(R.id.cbSwitchAll);
        }
    }
}
