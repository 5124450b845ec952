/*
 * Edits card numbers while they are typed: transformText removes spaces through parse, then
 * regroups the characters into space-separated blocks of four. parse strips the spaces, so the
 * stored value is the bare character string.
 */
package com.welrador.denovo.core.ui.formatters;

public class CardNumberFormatter implements IFieldFormatter<String> {
    @Override
    public String format(String value) {
        return value;
    }

    @Override
    public String parse(String value) {
        if (value != null && value.length() != 0) {
            String result = value.replace(" ", "");
            return result;
        }
        return "";
    }

    @Override
    public String transformText(String oldValue, String value) {
        if (value == null) {
            return "";
        }

        // Spaces typed by the user or inserted by an earlier pass are removed first, so the
        // grouping never depends on where they were.
        value = parse(value);
        if (value.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        // At most five groups of four are built, e.g. "1234567890123456" becomes "1234 5678 9012
        // 3456", and characters past the twentieth are dropped.
        int groupsNum = 5;
        int step = 4;
        int beginIndex = 0;

        for (int i = 0; i < groupsNum; i++) {
            if (i != 0) {
                builder.append(" ");
            }

            int endIndex = beginIndex + step;
            builder = builder.append(value, beginIndex, Math.min(endIndex, value.length()));

            // Stopping here when the end is reached avoids an empty trailing group, e.g. 8
            // characters give "1234 5678".
            if (endIndex >= value.length()) {
                break;
            }

            beginIndex = endIndex;
        }

        return builder.toString();
    }
}
