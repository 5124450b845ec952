/*
 * A generic, mutable description of one register setting: its key, its type, a typed value and
 * presentation and validation attributes. Setters return this for chaining. The type field
 * determines which runtime class the value is expected to have, since
 * UpdateRegisterSettingsUseCase casts getValue() based on getType().
 */
package com.welrador.denovo.settings.domain.models;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsParameterType;

import java.util.List;

/**
 * T is not checked against type. Callers must keep them consistent; for example, IntParam must be
 * paired with an Integer value.
 */
public class RegisterSettingParameter<T> {
    private String key;
    private SettingsParameterType type;
    private boolean visible;
    private boolean editable;
    private List<String> possibleValues;
    private T value;
    /**
     * required is false, minLength is 0 and maxLength is Integer.MAX_VALUE by default, so an
     * unconfigured parameter has no effective length bound.
     */
    private boolean required = false;
    private int minLength = 0;
    private int maxLength = Integer.MAX_VALUE;
    private String mask;
    private String hint;
    private String regex;

    /**
     * Leaves key, type and value null, and visible and editable false, until the setters fill them
     * in.
     */
    public RegisterSettingParameter() {}

    /**
     * Copies only the key and type from the SettingsParameter; the value comes from the caller.
     * Every other field keeps its default, so visible and editable are false, and possibleValues,
     * mask, hint and regex are null.
     */
    public RegisterSettingParameter(SettingsParameter parameter, T value) {
        this.key = parameter.getKey();
        this.type = parameter.getType();
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public RegisterSettingParameter<T> setKey(String key) {
        this.key = key;
        return this;
    }

    public SettingsParameterType getType() {
        return type;
    }

    public RegisterSettingParameter<T> setType(SettingsParameterType type) {
        this.type = type;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public RegisterSettingParameter<T> setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isEditable() {
        return editable;
    }

    public RegisterSettingParameter<T> setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public List<String> getPossibleValues() {
        return possibleValues;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are visible
     * through getPossibleValues.
     */
    public RegisterSettingParameter<T> setPossibleValues(List<String> possibleValues) {
        this.possibleValues = possibleValues;
        return this;
    }

    public T getValue() {
        return value;
    }

    public RegisterSettingParameter<T> setValue(T value) {
        this.value = value;
        return this;
    }

    public boolean isRequired() {
        return required;
    }

    public RegisterSettingParameter<T> setRequired(boolean required) {
        this.required = required;
        return this;
    }

    public int getMinLength() {
        return minLength;
    }

    public RegisterSettingParameter<T> setMinLength(int minLength) {
        this.minLength = minLength;
        return this;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public RegisterSettingParameter<T> setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public String getMask() {
        return mask;
    }

    public RegisterSettingParameter<T> setMask(String mask) {
        this.mask = mask;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public RegisterSettingParameter<T> setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getRegex() {
        return regex;
    }

    public RegisterSettingParameter<T> setRegex(String regex) {
        this.regex = regex;
        return this;
    }
}
