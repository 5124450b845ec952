/*
 * Lists activity lifecycle states, each with a fixed rank, so states can be compared by lifecycle
 * order or tested against a set.
 */
package com.welrador.denovo.core.ui;

public enum ActivityState {
    /**
     * Ranks below every other state, so it compares as less than Created.
     */
    None(-1),
    Created(0),
    Started(1),
    Resumed(2),
    Paused(3),
    Stopped(4),
    InstanceSaved(5),
    Destroyed(6);

    private final int number;

    ActivityState(int num) {
        this.number = num;
    }

    /**
     * Returns false when given no states.
     */
    public boolean anyOf(ActivityState...states) {
        for (ActivityState state : states) {
            if(state==this) {
                return true;
            }
        }
        return false;
    }

    public boolean isGreatOrEqual(ActivityState state) {
        return this.number >= state.number;
    }

    public boolean isGreat(ActivityState state) {
        return this.number > state.number;
    }

    public boolean isLessOrEqual(ActivityState state) {
        return this.number <= state.number;
    }

    public boolean isLess(ActivityState state) {
        return this.number < state.number;
    }
}
