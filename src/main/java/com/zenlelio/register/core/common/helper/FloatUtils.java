/*
 * Float parsing with a fallback, null defaulting and half-up rounding.
 */
package com.zenlelio.register.core.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FloatUtils {

    /**
     * Text that does not parse, or null, gives defaultValue.
     */
    public static float valueOf(String value, float defaultValue) {
        if (value != null) {
            try {
                return Float.parseFloat(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public static float valueSafe(Float value, float defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static float round(float value, int places) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return value;
        }
        // Float.toString gives the shortest decimal for the float, so 0.1f rounds as 0.1 and not
        // as its longer binary expansion; NaN and infinity were returned earlier since BigDecimal
        // cannot hold them.
        return new BigDecimal(Float.toString(value)).setScale(places, RoundingMode.HALF_UP).floatValue();
    }
}
