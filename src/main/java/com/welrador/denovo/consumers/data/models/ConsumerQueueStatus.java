/*
 * Lists the sync states of a queued consumer, each tied to a fixed number so that it can be stored
 * as an int and read back.
 */
package com.welrador.denovo.consumers.data.models;

public enum ConsumerQueueStatus {
    Syncing(0),
    Failed(1),
    Synced(2),
    Deleted(3),
    Removing(4);

    private final int number;

    ConsumerQueueStatus(int i) {
        number = i;
    }

    public int getNumber() {
        return number;
    }

    public static ConsumerQueueStatus fromNumber(int i) {
        for (ConsumerQueueStatus type : ConsumerQueueStatus.values()) {
            if (type.number == i) {
                return type;
            }
        }
        // An unknown number, such as 7, falls back to Syncing instead of failing.
        return Syncing;
    }

    public boolean anyOf(ConsumerQueueStatus... statuses) {
        for (ConsumerQueueStatus status : statuses) {
            if (status == this)
                return true;
        }
        return false;
    }

}
