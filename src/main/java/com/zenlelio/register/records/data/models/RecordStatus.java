/*
 * Maps record statuses to the integers -1 through 8 and back; fromNumber returns Unknown for any
 * number outside that set, e.g. 9.
 */
package com.zenlelio.register.records.data.models;

public enum RecordStatus {
    Unknown(-1), Success(0), Canceled(1), Voided(2), Shipping(3), Delivered(4), Tipped(5), Untipped(6), Removed(7), Refunded(8);

    private final int number;

    RecordStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static RecordStatus fromNumber(int number) {
        for (RecordStatus status : values())
            if (status.getNumber() == number)
                return status;

        return Unknown;
    }
}
