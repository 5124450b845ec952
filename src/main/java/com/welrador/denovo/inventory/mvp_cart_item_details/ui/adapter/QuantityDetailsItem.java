/*
 * Shows a cart item's quantity with up and down buttons that step it by one. bind writes the
 * formatted quantity and hides both buttons for weighed items. It then wires clicks that change
 * the stored float, rewrite the text and pass the new value to the listener.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;

public class QuantityDetailsItem implements DetailsItem<QuantityViewHolder> {

    private final boolean isWeigh;
    private final QuantityDetailsListener listener;
    /**
     * Stored as a float so weighed amounts keep their fractions; the buttons change it by exactly
     * 1, and this class sets no lower bound.
     */
    private float quantity;

    public QuantityDetailsItem(float quantity,
                               boolean isWeigh,
                               QuantityDetailsListener listener) {
        this.quantity = quantity;
        this.isWeigh = isWeigh;
        this.listener = listener;
    }

    @Override
    public ItemType getType() {
        return ItemType.Quantity;
    }

    @Override
    public void bind(QuantityViewHolder holder) {
        holder.vQuantityTextView.setText(getQuantity());

        // Weighed items get no step buttons, so their quantity here stays at the constructor
        // value.
        if (isWeigh) {
            holder.vDownButton.setVisibility(View.GONE);
            holder.vUpButton.setVisibility(View.GONE);
        } else {
            holder.vDownButton.setVisibility(View.VISIBLE);
            holder.vUpButton.setVisibility(View.VISIBLE);
        }

        holder.vUpButton.setOnClickListener((v) -> {
            this.quantity++;
            holder.vQuantityTextView.setText(getQuantity());
            if (listener != null)
                listener.onQuantityUpdated(quantity);
        });

        holder.vDownButton.setOnClickListener((v) -> {
            this.quantity--;
            holder.vQuantityTextView.setText(getQuantity());
            if (listener != null)
                listener.onQuantityUpdated(quantity);
        });
    }

    /**
     * Weighed quantities keep decimals, so 2.5 shows "2.5". Other quantities are cast to int,
     * which truncates, so 3.0 shows "3" and 2.7 would show "2".
     */
    public String getQuantity() {
        if (isWeigh)
            return String.valueOf(this.quantity);
        return String.valueOf((int) this.quantity);
    }

    @Override
    public boolean isFullWidth() {
        // Unlike option and tax rows, this row spans the full width.
        return true;
    }

    interface QuantityDetailsListener {
        void onQuantityUpdated(float quantity);
    }
}
