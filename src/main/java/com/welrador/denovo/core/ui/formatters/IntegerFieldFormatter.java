/*
 * Converts between Integer and text: format gives "" for null, and parse returns null for text
 * that Integer.valueOf rejects. transformText strips leading zeros and keeps the old text when the
 * rest is not a valid int.
 */
package com.welrador.denovo.core.ui.formatters;

import com.zenlelio.register.core.common.helper.StringUtils;

public class IntegerFieldFormatter implements IFieldFormatter<Integer> {
    @Override
    public String format(Integer value) {
        if (value == null) {
            return "";
        }

        return String.valueOf(value);
    }

    @Override
    public Integer parse(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    @Override
    public String transformText(String oldValue, String value) {
        // After this loop the text is empty or starts with a non-zero character, so a lone "0"
        // yields "".
        while (!value.isEmpty() && value.startsWith("0")) {
            value = StringUtils.removeAtBegin(value, 1);
        }

        if (!value.isEmpty()) {
            try {
                // Text such as "2147483648", which overflows an int, or letters throw here, so the
                // old text is kept.
                Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                return oldValue;
            }
        } else {
            return "";
        }

        return value;
    }
}
