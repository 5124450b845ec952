/*
 * Closed set of order-level changes, given as two singleton events with no payload.
 */
package com.zenlelio.register.orders.data.event

public sealed class OrderEvent {
    public object DiscountUpdated: OrderEvent()
    public object CommentUpdated: OrderEvent()
}
