/*
 * Turns an order Cart into the lighter CartBrief summary, using an injected totals calculator to
 * work out the total.
 */
package com.welrador.denovo.inventory.domain.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartBrief;

import java.util.ArrayList;

import javax.inject.Inject;

public class CartBriefMapper implements IEntityMapper<CartBrief, Cart> {

    private final ITotalsCalculator totalsCalculator;

    @Inject
    CartBriefMapper(ITotalsCalculator totalsCalculator) {
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    public CartBrief fromEntity(Cart cart) {
        // Most fields are copied straight from the cart, but the total is computed by the
        // calculator from the whole cart. Pre-authorisations always start as a new empty list,
        // whatever the cart holds.
        return new CartBrief()
                .setId(cart.getId())
                .setTableId(cart.getTableId())
                .setTotal(totalsCalculator.getTotal(cart))
                .setComment(cart.getComment())
                .setStatus(cart.getStatus())
                .setPreAuthorisations(new ArrayList<>())
                .setDateTime(cart.getDatetime())
                .setGuid(cart.getGuid())
                .setOrderGuid(cart.getOrderGuid());
    }

    @Override
    public Cart toEntity(CartBrief models) {
        return null;
    }
}
