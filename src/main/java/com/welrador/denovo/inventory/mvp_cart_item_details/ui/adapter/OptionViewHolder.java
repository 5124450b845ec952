/*
 * Holds an option row's views, taking DiscountViewHolder's fields unchanged.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;

class OptionViewHolder extends DiscountViewHolder {

    public OptionViewHolder(View itemView) {
        super(itemView);
    }
}
