/*
 * Lists the sync states of an appointment, each with a fixed number. fromNumber maps a number back
 * by linear search and falls back to Waiting for any unmatched number, including 1.
 */
package com.zenlelio.register.appointments.data.models;

public enum SyncAppointmentState {
    Waiting(0),
    Failed(2),
    Synced(3),
    Removing(4),
    Deleted(5);

    private final int number;

    SyncAppointmentState(int value) {
        number = value;
    }

    public static SyncAppointmentState fromNumber(int value) {
        for (SyncAppointmentState state : SyncAppointmentState.values()) {
            if (state.number == value) {
                return state;
            }
        }

        return Waiting;
    }

    public int getNumber() {
        return number;
    }
}
