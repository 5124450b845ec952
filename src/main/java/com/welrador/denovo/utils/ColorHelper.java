package com.welrador.denovo.utils;

import android.graphics.Color;

import androidx.annotation.ColorRes;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.helpers.ResourceHelper;

/**
 * Color helper
 */
public class ColorHelper {

    /**
     * A leading '#' is added if it is missing, e.g. "FF0000" becomes "#FF0000". Empty, null or
     * unparsable input returns defValue.
     */
    public static int parseColor(String color, int defValue) {
        if (StringUtils.isEmptyOrNull(color)) {
            return defValue;
        }

        try {
            String trColor = color.startsWith("#") ? color : "#" + color;
            return Color.parseColor(trColor);
        } catch (IllegalArgumentException e) {
            return defValue;
        }

    }

    /**
     * Falls back to parsing defValue; if that is also empty or invalid the result is opaque black.
     */
    public static int parseColor(String color, String defValue) {
        if (StringUtils.isEmptyOrNull(color)) {
            return parseColor(defValue, Color.BLACK);
        }

        try {
            String trColor = color.startsWith("#") ? color : "#" + color;
            return Color.parseColor(trColor);
        } catch (IllegalArgumentException e) {
            return parseColor(defValue, Color.BLACK);
        }
    }

    /**
     * Returns a background color with adjusted opacity
     *
     * @param color   - color
     * @param opacity - percent of the alpha value for this color: range 0-1
     * @return Returns a background color with adjusted opacity
     */
    public static int adjustAlpha(int color, float opacity) {
        // Scales the existing alpha, e.g. alpha 255 with opacity 0.5 gives Math.round(127.5) =
        // 128.
        int alpha = Math.round(Color.alpha(color) * opacity);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int rgb = Color.argb(alpha, red, green, blue);

        return rgb;
    }

    // if color is not set(-1) return default from resourceID
    public static int getSafeColorByResId(int color, @ColorRes int resId) {
        return getSafeColor(color, ResourceHelper.getColor(resId));
    }

    /**
     * -1 is the "not set" marker; because it equals 0xFFFFFFFF, opaque white cannot be passed
     * through as a color.
     */
    public static int getSafeColor(int color, int defColor) {
        return color == -1 ? defColor : color;
    }

    /**
     * Returns lowercase hex with no '#': AARRGGBB, or RRGGBB without alpha. For example, opaque
     * red gives "ffff0000".
     */
    public static String toColorHex(int colorARGB, boolean withAlpha) {
        int a = Color.alpha(colorARGB);
        int r = Color.blue(colorARGB);
        int g = Color.green(colorARGB);
        int b = Color.red(colorARGB);

        String aHex = to00Hex(a);
        String rHex = to00Hex(r);
        String gHex = to00Hex(g);
        String bHex = to00Hex(b);

        StringBuilder sb = new StringBuilder();

        if (withAlpha)
            sb.append(aHex);

        sb.append(bHex).append(gHex).append(rHex);

        return sb.toString();
    }

    /**
     * Inputs are channel values 0-255; e.g. 10 gives "000a", and the last two chars are "0a".
     */
    private static String to00Hex(int value) {
        // Leading zero will be missed in 1 char hex representation
        // always have length 2
        String hexRepresentation = "00" + Integer.toHexString(value);
        return hexRepresentation.substring(hexRepresentation.length() - 2);
    }
}
