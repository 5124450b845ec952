/*
 * Converts port numbers: format shows null and 0 as "", and parse returns null for empty or
 * non-numeric text. transformText accepts text only when it is empty or a number from MIN_VALUE to
 * MAX_VALUE with no leading zero; otherwise it keeps the old text.
 */
package com.welrador.denovo.core.ui.formatters;

public class PortFieldFormatter implements IFieldFormatter<Integer> {

    private static final Integer MIN_VALUE = 1;
    private static final Integer MAX_VALUE = 65535;


    @Override
    public String format(Integer value) {
        if (value == null || value == 0) {
            return "";
        }
        return String.valueOf(value);
    }

    @Override
    public Integer parse(String value) {
        try {
            if (value.isEmpty()) {
                return null;
            }
            return Integer.valueOf(value);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    @Override
    public String transformText(String oldValue, String value) {

        // This runs before the empty check, so "0" and "080" are refused while "" still clears the
        // field.
        if (value.startsWith("0")) {
            return oldValue;
        }

        if (!value.isEmpty()) {
            try {
                int v = Integer.parseInt(value);

                // "70000" exceeds 65535 and is refused; values too large for an int fail in
                // parseInt and reach the catch.
                if (v < MIN_VALUE || v > MAX_VALUE) {
                    return oldValue;
                }

            } catch (NumberFormatException ex) {
                return oldValue;
            }
        } else {
            return "";
        }

        return value;
    }
}
