/*
 * Lists the order statuses, each with a fixed number; fromNumber maps a number back to its status,
 * and anyOf tests membership in a given set.
 */
package com.zenlelio.register.orders.data.models;

public enum OrderStatus {
    InProgress(0),
    InDelivery(1),
    Done(2),
    Deleted(3),
    Delayed(4);

    private final int number;

    OrderStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * An unknown number, such as 9, falls back to InProgress rather than failing.
     */
    public static OrderStatus fromNumber(int num) {
        for (OrderStatus status : OrderStatus.values()) {
            if (status.number == num)
                return status;
        }
        return InProgress;
    }

    public boolean anyOf(OrderStatus... others) {
        for (OrderStatus other : others) {
            if (other == this)
                return true;
        }
        return false;
    }
}
