/*
 * A full-width section title row whose text is fixed at construction. The adapter uses it for the
 * modifiers, discounts and taxes sections, with each title read from string resources.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

public class HeaderDetailsItem implements DetailsItem<HeaderViewHolder> {

    private final String header;

    public HeaderDetailsItem(String header) {
        this.header = header;
    }

    @Override
    public ItemType getType() {
        return ItemType.Header;
    }

    @Override
    public void bind(HeaderViewHolder holder) {
        holder.vHeaderTextView.setText(this.header);
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }


}
