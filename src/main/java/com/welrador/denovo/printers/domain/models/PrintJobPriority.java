/*
 * Ranks print jobs Low, Normal and High under the stored numbers 0, 1 and 2, which getNumber and
 * fromNumber convert both ways.
 */
package com.welrador.denovo.printers.domain.models;

public enum PrintJobPriority {
    Low(0),
    Normal(1),
    High(2);
    private final int number;
    PrintJobPriority(int i) {
        this.number = i;
    }

    public int getNumber() {
        return this.number;
    }
    /**
     * Any number outside 0 to 2, such as 5 or -1, returns Low rather than failing.
     */
    public static PrintJobPriority fromNumber(int number) {
        for (PrintJobPriority priority : PrintJobPriority.values()) {
            if(priority.number == number) {
                return priority;
            }
        }
        return PrintJobPriority.Low;
    }
}
