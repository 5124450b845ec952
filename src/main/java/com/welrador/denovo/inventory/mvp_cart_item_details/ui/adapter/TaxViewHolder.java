/*
 * Holds a tax row's views, taking DiscountViewHolder's fields unchanged.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;

class TaxViewHolder extends DiscountViewHolder {

    public TaxViewHolder(View itemView) {
        super(itemView);
    }
}
