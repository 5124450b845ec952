/*
 * Shift queue states, each mapped to a fixed integer code.
 */
package com.welrador.denovo.inventory.domain.models.shifts;

public enum ShiftQueueStatus {
    Opened(1),
    SyncingToClosed(3),
    Closed(4);

    private final int number;

    ShiftQueueStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Linear search over values(); any number with no match, such as 2 or 0, falls back to Opened
     * instead of failing.
     */
    public static ShiftQueueStatus fromNumber(int i) {
        for (ShiftQueueStatus status : values()) {
            if (status.number == i) {
                return status;
            }
        }

        return Opened;
    }
}
