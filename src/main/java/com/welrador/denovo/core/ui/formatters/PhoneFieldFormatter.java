/*
 * Masks phone numbers as (XXX) XXX-XXXX while typing: transformText strips parentheses, spaces and
 * hyphens, then rebuilds the mask. parse strips the same characters and returns "" for null or
 * empty input.
 */
package com.welrador.denovo.core.ui.formatters;

public class PhoneFieldFormatter implements IFieldFormatter<String> {
    @Override
    public String format(String value) {
        return value;
    }

    @Override
    public String parse(String value) {
        if (value != null && value.length() != 0) {
            String result = value.replaceAll("[\\(\\) \\-]", "");
            return result;
        }
        return "";
    }

    @Override
    public String transformText(String oldValue, String value) {
        value = value.replaceAll("[\\(\\) \\-]", "");

        if (value.isEmpty()) {
            return "";
        }

        String newText = "";

        newText += "(" + value.substring(0, Math.min(3, value.length()));

        // Partial input gets a partial mask: "12" gives "(12", and "12345" gives "(123) 45".
        if (3 >= value.length()) {
            return newText;
        }

        newText += ") " + value.substring(3, Math.min(6, value.length()));

        if (6 >= value.length()) {
            return newText;
        }

        // Characters past the tenth are dropped: "12345678901" gives "(123) 456-7890".
        newText += "-" + value.substring(6, Math.min(10, value.length()));

        return newText;
    }
}
