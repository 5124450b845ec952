package com.welrador.denovo.core.helpers;

public class ObjectsHelper {
    /**
     * Returns {@code false} if the provided reference is non-null otherwise {@code true}.
     */
    public static boolean isNull(final Object value) {
        // Any non-null value, even an empty string, gives false.
        return value == null;
    }
}
