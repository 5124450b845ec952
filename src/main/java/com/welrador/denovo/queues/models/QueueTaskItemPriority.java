/*
 * Ranks queued tasks as Low, Normal or High, each stored as a number 0 to 2, with a membership
 * test and a lookup from number to constant.
 */
package com.welrador.denovo.queues.models;

public enum QueueTaskItemPriority {
    Low(0),
    Normal(1),
    High(2);

    QueueTaskItemPriority(int number) { this.number = number; }

    private final int number;

    public int getNumber() { return number; }

    public boolean anyOf(QueueTaskItemPriority... classes) {
        for (QueueTaskItemPriority cls : classes) {
            if (cls == this) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any number outside 0 to 2, e.g. 5 or -1, maps to Low, so an unknown stored value never
     * raises an error.
     */
    public static QueueTaskItemPriority fromNumber(int number) {
        for (QueueTaskItemPriority cls : QueueTaskItemPriority.values()) {
            if (cls.getNumber() == number) {
                return cls;
            }
        }
        return QueueTaskItemPriority.Low;
    }
}
