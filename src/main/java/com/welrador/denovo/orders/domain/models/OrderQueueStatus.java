/*
 * Lists the states an order can take in the sync queue. Each state is tied to a fixed integer, and
 * fromNumber converts an integer back to its state.
 */
package com.welrador.denovo.orders.domain.models;

public enum OrderQueueStatus {
    Syncing(0), Failed(1), Synced(2), Deleted(3), Removing(4), Charging(5), Charged(6), Blocked(7);

    private final int number;

    OrderQueueStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static OrderQueueStatus fromNumber(int number) {
        for (OrderQueueStatus s : OrderQueueStatus.values()) {
            if (s.number == number) {
                return s;
            }
        }
        // An unmatched number falls back to Syncing instead of failing, so fromNumber(9) returns
        // Syncing.
        return Syncing;
    }

    /**
     * Returns true when this constant is among the arguments; with no arguments it returns false.
     */
    public boolean anyOf(OrderQueueStatus... statuses) {
        for (OrderQueueStatus status : statuses) {
            if (status == this) {
                return true;
            }
        }
        return false;
    }
}
