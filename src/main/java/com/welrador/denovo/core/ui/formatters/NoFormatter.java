package com.welrador.denovo.core.ui.formatters;

/**
 * Pass-through: the text is the value as a string ("" for none) and parses back unchanged.
 */
public class NoFormatter implements IFieldFormatter<Object> {


    @Override
    public String format(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public Object parse(String value) {
        return value;
    }

    @Override
    public String transformText(String oldValue, String value) {
        return value;
    }
}
