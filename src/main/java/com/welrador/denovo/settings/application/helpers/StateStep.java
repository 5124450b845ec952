/*
 * Pairs a wizard State with a map of named arguments. setArg returns the step so calls can be
 * chained, and a later setArg with the same key replaces the earlier value.
 */
package com.welrador.denovo.settings.application.helpers;

import java.util.HashMap;
import java.util.Map;

public class StateStep {
    private final Map<String,Object> arguments;
    private final SettingsWizardState.State state;

    public StateStep(SettingsWizardState.State state) {
        this.state = state;
        this.arguments = new HashMap<>();
    }

    /**
     * Returns null for a missing key. The cast is unchecked, so a value of the wrong type only
     * fails with ClassCastException where the caller assigns it.
     */
    public <T> T getArg(String key) {
        return (T)arguments.get(key);
    }

    public <T> StateStep setArg(String key, T value) {
        arguments.put(key, value);
        return this;
    }

    public SettingsWizardState.State getState() {
        return state;
    }
}
