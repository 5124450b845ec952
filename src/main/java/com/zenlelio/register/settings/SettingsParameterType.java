/*
 * Value kinds a settings parameter can declare; SettingsService returns a stored value only when a
 * getter matches this type.
 */
package com.zenlelio.register.settings;

public enum SettingsParameterType {
    StringParam,
    BooleanParam,
    IntParam,
    DoubleParam,
    ListParam,
    FileParam
}
