/*
 * Accepts typed text only while it is empty or fully matches the regex compiled at construction.
 * format renders Integers with String.valueOf and casts other values to String, and parse returns
 * the text unchanged.
 */
package com.welrador.denovo.core.ui.formatters;

import java.util.regex.Pattern;

public class RegexpFieldFormatter implements IFieldFormatter {
    private final Pattern pattern;

    public RegexpFieldFormatter(String regex) {
        pattern = Pattern.compile(regex);
    }

    @Override
    public String format(Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof Integer) {
            return String.valueOf(value);
        } else {
            // Values other than null or Integer are cast to String, so other types throw
            // ClassCastException.
            return (String) value;
        }
    }

    @Override
    public Object parse(String text) {
        return text;
    }

    @Override
    public String transformText(String oldValue, String value) {
        // matches() needs the whole text to fit, so with "[0-9]{0,3}" a fourth digit is refused
        // and the old text kept.
        if (!(value.isEmpty() || pattern.matcher(value).matches())) {
            return oldValue;
        }
        return value;
    }
}
