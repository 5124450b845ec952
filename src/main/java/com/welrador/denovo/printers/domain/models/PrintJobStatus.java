/*
 * Lists the print job states Waiting, Completed, Expired, Failed and Delayed with stored numbers 0
 * to 4, which getNumber and fromNumber convert both ways.
 */
package com.welrador.denovo.printers.domain.models;

public enum PrintJobStatus {
    Waiting(0),
    Completed(1),
    Expired(2),
    Failed(3),
    Delayed(4);
    private final int number;
    PrintJobStatus(int i) {
        this.number = i;
    }

    /**
     * A number with no match, such as 9, returns Waiting.
     */
    public static PrintJobStatus fromNumber(int number) {
        for (PrintJobStatus status : PrintJobStatus.values()) {
            if(status.number == number) {
                return status;
            }
        }
        return PrintJobStatus.Waiting;
    }

    public int getNumber() {
        return this.number;
    }

}
