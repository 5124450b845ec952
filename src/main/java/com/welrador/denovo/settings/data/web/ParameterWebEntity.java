/*
 * Describes one settings parameter from the web: its key, texts, flags, kind, allowed choices and
 * validation rules.
 */
package com.welrador.denovo.settings.data.web;

import java.util.List;

/**
 * Parameter web entity
 */
public class ParameterWebEntity {
    public Boolean visible;

    public Boolean editable;

    public String key;

    public String title;

    /**
     * Kept as a string whatever the parameter's type.
     */
    public String value;

    public String description;

    public ParameterTypeWebEntity type;

    public List<String> possibleValues;

    public ParameterValidationWebEntity validationRules;
}
