/*
 * Pairs a sale query with the cart being charged, and offers the cart guid and the query's
 * checkout as shortcuts.
 */
package com.welrador.denovo.zcredit.domain.queries;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;

public class ChargeCartQuery {

    private final ZCreditProcessSaleQuery query;
    private final Cart cart;

    public ChargeCartQuery(ZCreditProcessSaleQuery query, Cart cart) {
        this.query = query;
        this.cart = cart;
    }

    public ZCreditProcessSaleQuery getQuery() {
        return query;
    }

    public Cart getCart() {
        return cart;
    }

    public String getCartGuid() {
        // This throws NullPointerException when the cart is null, and getCheckout does the same
        // when the query is null.
        return cart.getGuid();
    }

    public CartCheckout getCheckout() {
        return query.getCheckout();
    }

}
