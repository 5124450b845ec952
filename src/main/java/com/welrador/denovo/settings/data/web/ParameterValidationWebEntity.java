/*
 * Carries one parameter's validation rules; boxed types let any rule be null when absent.
 */
package com.welrador.denovo.settings.data.web;

/**
 * Parameter validation web entity
 */
public class ParameterValidationWebEntity {
    public Boolean required;

    public Integer maxLength;

    public Integer minLength;

    public String regex;

    public String hint;

    public String mask;
}
