/*
 * Rounding, comparison and conversion between plain amounts and the two web formats, all going
 * through BigDecimal so values convert by their written decimal digits rather than their binary
 * value. Null inputs mostly give 0; toPercentWebFormat keeps null.
 */
package com.zenlelio.register.core.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Money and number helpers. The int web format holds an amount in hundredths (12.34 is 1234);
 * the percent web format holds a rate as a fraction (12.5% is 0.125).
 */
public class DoubleUtils {

    public static double round(double value, int places) {
        // BigDecimal cannot hold NaN or infinity, so they are returned unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // BigDecimal.valueOf works from Double.toString, so 2.675 rounds to 2.68 at two places
        // rather than following the slightly smaller binary value.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundDown(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // DOWN truncates toward zero: 1.239 gives 1.23 and -1.239 gives -1.23.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.DOWN).doubleValue();
    }

    public static boolean isZero(double value, int places) {
        return round(value, places) == 0;
    }

    /**
     * True when first and second are equal at the given number of places.
     */
    public static boolean isDiffZero(double first, double second, int places) {
        // Both sides are rounded before comparing: 1.004 and 1.0049 are equal at two places, while
        // 1.005 and 1.004 are not.
        return round(first, places) == round(second, places);
    }

    public static boolean isNotEqual(double first, double second, int places) {
        return !isDiffZero(first, second, places);
    }

    public static double min(double first, double second) {
        return Math.min(first, second);
    }

    public static int toIntWebFormat(Double value) {
        if (value == null) {
            return 0;
        }
        // Moving the point two places and then rounding half up turns 12.345 into 1234.5 and then
        // 1235.
        return BigDecimal.valueOf(value).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    public static double fromIntWebFormat(Integer value) {
        if (value == null) {
            return 0;
        }
        // 1234 gives 12.34.
        return BigDecimal.valueOf(value).movePointLeft(2).doubleValue();
    }

    public static double fromIntWebFormat(long value) {
        return BigDecimal.valueOf(value).movePointLeft(2).doubleValue();
    }

    public static Double toPercentWebFormat(Double value) {
        if (value == null) {
            return null;
        }
        // Null stays null here, unlike the other conversions; 12.5 gives 0.125.
        return BigDecimal.valueOf(value).movePointLeft(2).doubleValue();
    }

    public static double fromPercentWebFormat(Double value) {
        if (value == null) {
            return 0;
        }
        return BigDecimal.valueOf(value).movePointRight(2).doubleValue();
    }

    public static double valueSafe(Double value, double defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static float toFloat(Double value) {
        return value != null ? value.floatValue() : 0f;
    }

    public static double valueOf(Object value) {
        return valueOf(value, 0d);
    }

    /**
     * A number is taken as it is; text is parsed; anything else, or text that does not parse,
     * gives defaultValue.
     */
    public static double valueOf(Object value, double defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value != null) {
            try {
                // Text is trimmed first, so " 3.5 " gives 3.5; Double.parseDouble also accepts
                // forms such as "1e3".
                return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public static double[] toArray(List<Double> values) {
        double[] result = new double[values.size()];
        for (int i = 0; i < result.length; i++) {
            // Null entries become 0.
            result[i] = valueSafe(values.get(i), 0);
        }
        return result;
    }
}
