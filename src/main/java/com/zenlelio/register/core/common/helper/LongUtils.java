/*
 * Null defaulting, lenient parsing and comparison for long values.
 */
package com.zenlelio.register.core.common.helper;

public class LongUtils {

    public static long valueOf(Long value, long defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * Text that does not parse, or null, gives defaultValue.
     */
    public static Long parse(String value, Long defaultValue) {
        if (value != null) {
            try {
                // Text is trimmed, so " 42 " gives 42; a value beyond the long range also throws
                // NumberFormatException and gives defaultValue.
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    /**
     * Two nulls are equal.
     */
    public static boolean isEqual(Long first, Long second) {
        // equals compares values, so two distinct Long objects holding the same number match.
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
