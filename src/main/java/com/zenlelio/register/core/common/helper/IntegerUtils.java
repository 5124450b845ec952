package com.zenlelio.register.core.common.helper;

public class IntegerUtils {

    public static int valueSafe(Integer value, int defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * A number gives its int value; anything else gives defaultValue.
     */
    public static int valueSafe(Object value, int defaultValue) {
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static int valueOf(Object value) {
        return valueOf(value, 0);
    }

    /**
     * A number is taken as it is; text is parsed; anything else, or text that does not parse,
     * gives defaultValue.
     */
    public static int valueOf(Object value, int defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    /**
     * Nulls sort first.
     */
    public static int compare(Integer first, Integer second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        return Integer.compare(first, second);
    }

    /**
     * True when every bit of flag is set in value.
     */
    public static boolean checkBitwise(int value, int flag) {
        return (value & flag) == flag;
    }
}
