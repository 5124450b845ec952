/*
 * Maps the numeric order status codes used on the web to the app's order status values. Gson
 * writes and reads each constant by its SerializedName string, so Done travels as "4" and Delayed
 * as "6".
 */
package com.welrador.denovo.orders.data.entities.web;

import com.zenlelio.register.orders.data.models.OrderStatus;
import com.google.gson.annotations.SerializedName;

public enum OrderStatusWebEntity {
    @SerializedName("1")
    InProgress(OrderStatus.InProgress),

    @SerializedName("3")
    InDelivery(OrderStatus.InDelivery),

    @SerializedName("4")
    Done(OrderStatus.Done),

    @SerializedName("5")
    Deleted(OrderStatus.Deleted),

    @SerializedName("6")
    Delayed(OrderStatus.Delayed);

    private final OrderStatus status;

    OrderStatusWebEntity(OrderStatus status) {
        this.status = status;
    }

    public OrderStatus getStatus() {
        return status;
    }

    /**
     * Walks the constants in declaration order and returns the first whose status is the same
     * instance. A status with no web constant, or null, gives null.
     */
    public static OrderStatusWebEntity fromStatus(OrderStatus status) {
        for (OrderStatusWebEntity statusWebEntity : OrderStatusWebEntity.values()) {
            if (statusWebEntity.status == status) {
                return statusWebEntity;
            }
        }

        return null;
    }
}
