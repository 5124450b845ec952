/*
 * Operator states with fixed codes -1, 1, 2 and 4; fromNumber scans them linearly, so an unused
 * code such as 3 returns Unknown.
 */
package com.zenlelio.register.employees.data.models;

public enum OperatorStatus {
    Unknown(-1),
    In(1),
    Break(2),
    Out(4);

    private final int number;

    OperatorStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static OperatorStatus fromNumber(int number) {
        for (OperatorStatus status : OperatorStatus.values()) {
            if (status.number == number) {
                return status;
            }
        }

        return Unknown;
    }
}
