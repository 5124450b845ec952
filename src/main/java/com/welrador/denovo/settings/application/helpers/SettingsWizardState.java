/*
 * Runs a wizard as an ordered list of StateStep entries with a cursor into it. Callers read the
 * step under the cursor with getCurrent and move the cursor with moveNext and moveBack. Those two
 * return null instead of moving past either end. The add, remove and setAfterToCurrent methods
 * reshape the list around the cursor while the wizard is running.
 */
package com.welrador.denovo.settings.application.helpers;

import com.zenlelio.register.core.common.helper.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingsWizardState {
    /**
     * Each constant's number equals its ordinal, from Welcome at 0 to ConfigureRegister at 8.
     */
    public enum State {
        Welcome(0),
        AvailablePeripherals(1),
        ConfigurePaymentTerminals(2),
        ConfigurePrinters(3),
        ConfigureBarcode(4),
        ConfigureCashDrawer(5),
        ConfigureScale(6),
        ConfigureTypes(7),
        ConfigureRegister(8);

        private final int number;

        State(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /**
     * mPosition indexes the current step and every constructor starts it at 0. The list must
     * therefore hold a step before getCurrent is called, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    private List<StateStep> mStates;
    private int mPosition;

    public SettingsWizardState(StateStep step) {
        mStates = new ArrayList<>();

        mStates.add(step);
        mPosition = 0;
    }

    public SettingsWizardState(StateStep ...steps) {
        mStates = new ArrayList<>();

        addToEnd(steps);
        mPosition = 0;
    }

    public SettingsWizardState(List<StateStep> steps) {
        mStates = new ArrayList<>(steps);

        mPosition = 0;
    }

    public boolean isFirst() {
        return mPosition == 0;
    }

    public void addToEnd(StateStep ...steps) {
        for (StateStep state : steps) {
            mStates.add(state);
        }
    }

    public StateStep getCurrent() {
        return mStates.get(mPosition);
    }

    /**
     * Inserts the steps right after the cursor and keeps their order: with [A, B, C] at position
     * 0, adding X and Y gives [A, X, Y, B, C].
     */
    public void addToAfterCurrent(StateStep ...steps) {
        int i = 0;
        for (StateStep state : steps) {
            mStates.add(mPosition + 1 + i, state);
            i++;
        }
    }

    public StateStep moveNext() {
        if (mPosition + 1 < mStates.size()) {
            mPosition++;
            return mStates.get(mPosition);
        }

        return null;
    }

    public StateStep moveBack() {
        if (mPosition - 1 < mStates.size() && mPosition - 1 >= 0) {
            mPosition--;
            return mStates.get(mPosition);
        }

        return null;
    }

    /**
     * Only the first step with each given state is removed. The break also ends the for-each
     * before the changed list can upset its iterator.
     */
    public void remove(State ...states) {
        for (State state : states) {
            for (StateStep step : mStates) {
                if (step.getState() == state) {
                    mStates.remove(step);
                    break;
                }
            }
        }
    }

    /**
     * Cuts the list to ListUtils.subList(mStates, 0, mPosition) and then appends the given steps.
     * mPosition itself is left as it was.
     */
    public void setAfterToCurrent(List<StateStep> states) {
        if (mStates.size() > 0) {
            mStates = ListUtils.subList(mStates,0, mPosition);
        }

        mStates.addAll(states);
    }

}
