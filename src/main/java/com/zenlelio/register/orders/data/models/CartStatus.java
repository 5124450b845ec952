/*
 * Cart lifecycle states with fixed int codes. fromNumber maps a code back to its state, and anyOf
 * tests whether this state is among those given.
 */
package com.zenlelio.register.orders.data.models;

public enum CartStatus {
    New(0),
    Pending(1),
    Sold(2),
    WaitingPay(3),
    Hold(4);

    private final int number;

    CartStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * An unmatched code, such as 7, returns New rather than failing.
     */
    public static CartStatus fromNumber(int number) {
        for (CartStatus cartStatus : CartStatus.values()) {
            if (cartStatus.getNumber() == number) {
                return cartStatus;
            }
        }
        return CartStatus.New;
    }

    /**
     * Returns false when called with no arguments.
     */
    public boolean anyOf(CartStatus ... statuses) {
        for (CartStatus status : statuses) {
            if (status == this) return true;
        }
        return false;
    }
}
