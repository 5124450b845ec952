/*
 * Maps the numeric codes "0" to "5" in web data onto six parameter kinds, each bound to a
 * SettingsParameterType that getType returns.
 */
package com.welrador.denovo.settings.data.web;

import com.zenlelio.register.settings.SettingsParameterType;
import com.google.gson.annotations.SerializedName;

/**
 * Parameter types
 */
public enum ParameterTypeWebEntity {

    /**
     * Gson matches the value "0" to this constant through SerializedName, not through the
     * constant's name, so renaming a constant does not change the JSON.
     */
    @SerializedName("0")
    String(SettingsParameterType.StringParam),

    @SerializedName("1")
    Boolean(SettingsParameterType.BooleanParam),

    @SerializedName("2")
    Int(SettingsParameterType.IntParam),

    @SerializedName("3")
    Double(SettingsParameterType.DoubleParam),

    @SerializedName("4")
    List(SettingsParameterType.ListParam),

    @SerializedName("5")
    File(SettingsParameterType.FileParam);

    /**
     * Fixed per constant when the enum loads.
     */
    private final SettingsParameterType type;

    ParameterTypeWebEntity(SettingsParameterType type) {
        this.type = type;
    }

    public SettingsParameterType getType() {
        return this.type;
    }
}
