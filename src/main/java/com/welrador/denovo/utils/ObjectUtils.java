/*
 * Null-tolerant equality: two nulls are equal, exactly one null is unequal, and otherwise
 * a.equals(b) decides.
 */
package com.welrador.denovo.utils;

public class ObjectUtils {
    public static <T> boolean isEqual(T a, T b) {
        if (a == null && b == null) {
            return true;
        }

        if (a == null && b != null) {
            return false;
        }

        if (a != null && b == null) {
            return false;
        }

        return a.equals(b);
    }
}
