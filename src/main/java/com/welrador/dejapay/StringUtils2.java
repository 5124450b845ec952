/*
 * Null-tolerant emptiness check: true for null or zero-length strings.
 */
package com.welrador.dejapay;

class StringUtils2 {

    static boolean isEmpty(final String val) {
        return val == null || val.isEmpty();
    }
}
