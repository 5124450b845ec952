/*
 * Immutable value holder pairing an order type with an integer tab id; both are set once in the
 * constructor and only read back through getters.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.orders.data.models.OrderType;

public class RepeatSaleQuery {
    private final OrderType orderType;
    private final int tabId;

    public RepeatSaleQuery(OrderType orderType, int tabId) {
        this.orderType = orderType;
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }

    public OrderType getOrderType() {
        return orderType;
    }
}
