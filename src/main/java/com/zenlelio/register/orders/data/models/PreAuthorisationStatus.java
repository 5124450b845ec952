/*
 * Lists pre-authorisation states, each with its own fixed number, which fromNumber maps back to a
 * constant.
 */
package com.zenlelio.register.orders.data.models;

public enum PreAuthorisationStatus {
    Active(0),
    Removed(1);

    private final int number;

    PreAuthorisationStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Unmatched numbers, such as 5, return Active.
     */
    public static PreAuthorisationStatus fromNumber(int number) {
        for (PreAuthorisationStatus val : values())
        {
            if (val.getNumber() == number)
                return val;
        }
        return Active;
    }
}
