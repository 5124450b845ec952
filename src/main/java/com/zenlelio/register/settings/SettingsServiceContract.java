/*
 * Contract for typed settings access keyed by SettingsParameter. It covers getters, setters,
 * comparisons of a candidate value against the current value, per-parameter visible and editable
 * flags, and lookup of a parameter by its key string.
 */
package com.zenlelio.register.settings;

import java.util.List;

public interface SettingsServiceContract {

    int getInt(SettingsParameter settingsParameter);

    boolean getBool(SettingsParameter settingsParameter);

    String getString(SettingsParameter settingsParameter);

    double getDouble(SettingsParameter settingsParameter);

    List<String> getList(SettingsParameter settingsParameter);

    void setInt(SettingsParameter settingsParameter, int value);

    void setBool(SettingsParameter settingsParameter, boolean value);

    void setString(SettingsParameter settingsParameter, String value);

    void setDouble(SettingsParameter settingsParameter, double value);

    void setList(SettingsParameter settingsParameter, List<String> value);

    /**
     * Each hasDiff method reports true when the given value differs from what the matching getter
     * currently returns.
     */
    boolean hasDiffInt(SettingsParameter settingsParameter, int value);

    boolean hasDiffBool(SettingsParameter settingsParameter, boolean value);

    boolean hasDiffString(SettingsParameter settingsParameter, String value);

    boolean hasDiffDouble(SettingsParameter settingsParameter, double value);

    boolean hasDiffList(SettingsParameter settingsParameter, List<String> value);

    /**
     * Visibility and editability are separate flags stored per parameter, apart from the
     * parameter's value.
     */
    boolean isVisible(SettingsParameter settingsParameter);

    void setVisible(SettingsParameter settingsParameter, boolean value);

    boolean isEditable(SettingsParameter settingsParameter);

    void setEditable(SettingsParameter settingsParameter, boolean value);

    /**
     * Looks up a parameter by its key string; SettingsService matches ignoring case and returns
     * null when none matches.
     */
    SettingsParameter findParameter(String key);
}
