/*
 * Marks a queued task as Waiting, Failed or Done, stored as 0, 1 or 2, with a membership test and
 * a lookup from number to constant.
 */
package com.welrador.denovo.queues.models;

public enum QueueTaskItemStatus {
    Waiting(0),
    Failed(1),
    Done(2);

    QueueTaskItemStatus(int number) { this.number = number; }

    private final int number;

    public int getNumber() { return number; }

    public boolean anyOf(QueueTaskItemStatus... classes) {
        for (QueueTaskItemStatus cls : classes) {
            if (cls == this) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any number other than 0, 1 or 2 maps to Waiting, so an unknown stored status reads as still
     * pending.
     */
    public static QueueTaskItemStatus fromNumber(int number) {
        for (QueueTaskItemStatus cls : QueueTaskItemStatus.values()) {
            if (cls.getNumber() == number) {
                return cls;
            }
        }
        return QueueTaskItemStatus.Waiting;
    }
}
