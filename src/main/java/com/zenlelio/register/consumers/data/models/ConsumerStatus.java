package com.zenlelio.register.consumers.data.models;

/**
 * Consumer state as the server and the stored blobs number it. 0, the proto default, is Active.
 */
public enum ConsumerStatus {
    Active(0),
    Deleted(1);

    private final int number;

    ConsumerStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Unknown numbers fall back to Active.
     */
    public static ConsumerStatus fromNumber(int number) {
        for (ConsumerStatus status : values()) {
            if (status.number == number) return status;
        }
        return Active;
    }
}
