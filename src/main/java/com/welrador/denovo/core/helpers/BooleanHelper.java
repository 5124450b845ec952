/*
 * Unboxes a nullable Boolean, falling back to defaultValue when it is null.
 */
package com.welrador.denovo.core.helpers;

public class BooleanHelper {
    public static boolean valueOf(final Boolean value,
                                  final boolean defaultValue) {
        return value != null ? value : defaultValue;
    }
}
