/*
 * Wraps one cart item as a review row; the adapter binds it through the wider overload so the
 * holder also receives the guest colour palette and the selected and paid guest lists.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

import java.util.List;

class CartItemRow implements ReviewRow {
    static final int ITEM_VIEW = 214;
    private final CartItemViewModel viewModel;

    public CartItemRow(CartItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getViewType() {
        return ITEM_VIEW;
    }

    /**
     * i is the adapter position, which the holder uses to build content descriptions.
     */
    public void bind(RecyclerView.ViewHolder holder, int i, int[] colors, List<Integer> selectedGuests, List<Integer> paidGuests) {
        if (holder instanceof CartItemViewHolder) {
            ((CartItemViewHolder) holder).bind(viewModel, i, colors, selectedGuests, paidGuests);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int i) {
    }
}
