/*
 * Wraps an OrderStatus for display. Two statuses get spaced names, and every other status shows
 * its enum constant name, e.g. a constant named Done shows as "Done".
 */
package com.welrador.denovo.orders.mvp_order_edit.models;

import com.zenlelio.register.orders.data.models.OrderStatus;

/**
 * View Model for Order status
 */
public class OrderStatusViewModel {
    private final OrderStatus status;

    public OrderStatusViewModel(OrderStatus status) {
        this.status = status;
    }


    public String getName() {
        // status must not be null, because switching on a null enum throws NullPointerException.
        switch (status) {
            case InProgress:
                return "In Progress";
            case InDelivery:
                return "In Delivery";
            default:
                return status.name();
        }
    }

    public OrderStatus getModel() {
        return status;
    }
}
