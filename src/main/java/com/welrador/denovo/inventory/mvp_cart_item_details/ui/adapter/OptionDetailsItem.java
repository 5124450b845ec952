/*
 * Shows one modifier option in the cart item details list as a row that a tap can toggle. The item
 * keeps its own enabled flag, separate from any holder. bind writes the name and price and paints
 * the current state. Each click flips the flag, repaints the background and reports the modifier,
 * option and new state to the listener.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;

public class OptionDetailsItem implements DetailsItem<OptionViewHolder> {
    private final CartItemModifierViewModel modifier;
    private final ModifierAttributeViewModel option;
    private final OptionDetailsListener listener;
    /**
     * Starts at the constructor value and afterwards changes only through clicks, so rebinding a
     * row shows the last toggled state.
     */
    private boolean enabled;

    public OptionDetailsItem(CartItemModifierViewModel modifier,
                             ModifierAttributeViewModel option,
                             boolean enabled,
                             OptionDetailsListener listener) {
        this.modifier = modifier;
        this.option = option;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public ItemType getType() {
        return ItemType.ModifierOption;
    }

    @Override
    public void bind(OptionViewHolder holder) {
        holder.vValueTextView.setText(option.getPrice());
        holder.vNameTextView.setText(option.getName());
        updateState(holder);

        // The listener is set again on every bind and captures this holder, so a recycled row
        // reports for the item that bound it last.
        holder.vButtonLayout.setOnClickListener((v) -> {
            enabled = !enabled;
            updateState(holder);
            if (listener != null) {
                // Runs after the flag is flipped and the row repainted; with a null listener the
                // toggle still happens but nothing is reported.
                listener.onOptionEnabled(modifier, option, enabled);
            }
        });
    }

    /**
     * Picks the selected or unselected background from enabled alone, using the same drawables as
     * discount rows.
     */
    void updateState(OptionViewHolder holder) {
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

    interface OptionDetailsListener {
        void onOptionEnabled(CartItemModifierViewModel modifier, ModifierAttributeViewModel option, boolean enabled);
    }
}
