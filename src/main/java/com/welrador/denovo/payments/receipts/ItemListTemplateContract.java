/*
 * Contract for rendering a cart's item list as Observable receipt text narrowed by a filter
 * string.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.orders.data.models.Cart;

import rx.Observable;

public interface ItemListTemplateContract {
    Observable<String> getReceipt(Cart cart, String filter);
}
