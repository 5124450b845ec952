/*
 * Pairs a parameter key with its new value, both as strings.
 */
package com.welrador.denovo.settings.data.web;

/**
 * Update parameter entity
 */
public class UpdateParameterWebEntity {
    public String key;

    public String value;
}
