package com.welrador.denovo.core.ui.formatters;

/**
 * Pass-through: text and value are the same unchanged string.
 */
public class NoFormatter implements IFieldFormatter<String> {


    @Override
    public String format(String value) {
        return value;
    }

    @Override
    public String parse(String value) {
        return value;
    }

    @Override
    public String transformText(String oldValue, String value) {
        return value;
    }
}
