/*
 * Shows one tax as a row with its name and value, painted as selected or unselected. bind writes
 * the text and current state. Only when the item was built clickable does a tap flip the flag,
 * repaint the row and report the tax and new state to the listener.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

public class TaxDetailsItem implements DetailsItem<TaxViewHolder> {
    private final InventoryTaxViewModel tax;
    private TaxDetailsListener listener;
    private final boolean clickable;
    private boolean enabled;

    public TaxDetailsItem(InventoryTaxViewModel tax, boolean enabled, TaxDetailsListener listener, boolean clickable) {
        this.tax = tax;
        this.enabled = enabled;
        this.listener = listener;
        this.clickable = clickable;
    }

    @Override
    public ItemType getType() {
        return ItemType.Tax;
    }

    @Override
    public void bind(TaxViewHolder holder) {
        holder.vValueTextView.setText(tax.getValue());
        holder.vNameTextView.setText(tax.getName());
        updateState(holder);
        // Rows built as not clickable still show their state, but bind attaches no click listener
        // to them.
        if (clickable) {
            holder.vButtonLayout.setOnClickListener((v) -> {
                enabled = !enabled;
                updateState(holder);
                if (listener != null) {
                    listener.onTaxUpdated(tax, enabled);
                }
            });
        }
    }

    /**
     * Uses the same selected and unselected backgrounds as option rows, chosen from enabled alone.
     */
    void updateState(TaxViewHolder holder) {
        if (enabled) {
            holder.vButtonLayout.setBackgroundResource(R.drawable.discount_selected_background);
        } else {
            holder.vButtonLayout.setBackgroundResource(R.drawable.discount_unselected_background);
        }
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    interface TaxDetailsListener {
        void onTaxUpdated(InventoryTaxViewModel tax, boolean enabled);
    }
}
