/*
 * Device states Active and Blocked, each tied to a number; fromNumber maps an unknown number such
 * as 5 to Active.
 */
package com.zenlelio.register.inventory.storage.models;

public enum PosDeviceState {
    Active(0),
    Blocked(1);

    private final int number;

    PosDeviceState(int number) {
        this.number = number;
    }

    public static PosDeviceState fromNumber(int number) {
        for (PosDeviceState d: values()) {
            if(d.number == number) {
                return d;
            }
        }
        return Active;
    }
}
