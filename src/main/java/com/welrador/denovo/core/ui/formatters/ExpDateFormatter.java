/*
 * Masks card expiry input as MM/YY while typing: transformText removes every slash and puts one
 * back after the first two characters. parse returns the text without slashes, or "" for null or
 * empty input.
 */
package com.welrador.denovo.core.ui.formatters;

public class ExpDateFormatter implements IFieldFormatter<String> {
    @Override
    public String format(String value) {
        return value;
    }

    @Override
    public String parse(String value) {
        if (value != null && value.length() != 0) {
            String result = value.replaceAll("[/]", "");
            return result;
        }
        return "";
    }

    @Override
    public String transformText(String oldValue, String value) {
        if (value == null) {
            return "";
        }

        value = value.replaceAll("[/]", "");

        if (value.isEmpty()) {
            return "";
        }

        String newText = "";

        newText += value.substring(0, Math.min(2, value.length()));

        // The slash appears only once a third character exists, so "12" stays "12" and "123"
        // becomes "12/3"; there is no length cap, so "12345" gives "12/345".
        if (2 >= value.length()) {
            return newText;
        }

        newText += "/";
        newText += value.substring(2);


        return newText;
    }
}
