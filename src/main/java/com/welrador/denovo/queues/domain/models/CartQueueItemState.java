/*
 * Names the states a cart queue item can be in, each tied to a fixed integer code, with a
 * membership test and a lookup from a code back to its state.
 */
package com.welrador.denovo.queues.domain.models;

public enum CartQueueItemState {
    Waiting(0),
    Processing(1),
    Synced(2),
    Deleted(3),
    Removing(6),
    Blocked(7),
    SyncingHold(8),
    Hold(9),
    SyncedAndBlocked(10);

    CartQueueItemState(int code) {
        this.value = code;
    }

    final int value;

    public int getValue() { return value; }

    public boolean anyOf(CartQueueItemState ... states) {
        for (CartQueueItemState state : states) {
            if (state == this) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans every constant for a matching code; codes with no constant, such as 4, 5 or any
     * negative number, fall back to Waiting instead of failing.
     */
    public static CartQueueItemState fromValue(int code) {
        for (CartQueueItemState state : CartQueueItemState.values()) {
            if (state.getValue() == code) {
                return state;
            }
        }
        return Waiting;
    }
}
