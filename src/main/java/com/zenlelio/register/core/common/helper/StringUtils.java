/*
 * Static string helpers for null-safe conversion, formatting numbers with a '.' decimal separator,
 * random tokens, bounded substrings, case-insensitive checks and comparing dotted version strings.
 * Most helpers turn null into "" or false instead of throwing. The exceptions are
 * substringWithLength, chop, removeAtBegin and versionCompare, which expect non-null input.
 */
package com.zenlelio.register.core.common.helper;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;

public class StringUtils {
    static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * One shared SecureRandom serves every randomString call.
     */
    static SecureRandom rnd = new SecureRandom();

    /**
     * Decodes as UTF-8, and null input gives "".
     */
    public static String fromBytes(byte[] data) {
        Charset cs = Charset.forName("UTF-8");
        if (data != null) {
            try {
                return new String(data, cs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static boolean isEmptyOrNull(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmptyOrNull(String str) {
        return !isEmptyOrNull(str);
    }

    public static String toString(Object data) {
        if (data == null) {
            return "";
        }
        try {
            return String.valueOf(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * DecimalFormat uses the default locale, so a comma separator is swapped for '.'. The minimum
     * fraction digits are 0, so 2.5f with maxPrecision 2 gives "2.5". Null gives "0.00" whatever
     * the precision.
     */
    public static String fromFloat(Float data, int maxPrecision) {
        if (data != null) {
            DecimalFormat formatter = new DecimalFormat("#.##");
            formatter.setMaximumFractionDigits(maxPrecision);
            formatter.setMinimumFractionDigits(0);
            return formatter.format(data).replace(",", ".");
        }
        return "0.00";
    }

    /**
     * Unlike fromFloat, the output is padded to exactly maxPrecision digits, so 2.5 with 2 gives
     * "2.50".
     */
    public static String fromDouble(Double data, final int maxPrecision) {
        if (data != null) {
            DecimalFormat formatter = new DecimalFormat("#.##");
            formatter.setMaximumFractionDigits(maxPrecision);
            formatter.setMinimumFractionDigits(maxPrecision);
            return formatter.format(data).replace(",", ".");
        }
        return "0.00";
    }

    /**
     * Each character is picked independently from the 62 letters and digits in AB.
     */
    public static String randomString(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }

    /**
     * The end index is clamped to the string length, but a startIndex past the end still throws.
     */
    public static String substringWithLength(String source, int startIndex, int count) {
        return source.substring(startIndex, Math.min(count + startIndex, source.length()));
    }

    public static String fromInteger(Integer price) {
        if (price != null) {
            return String.valueOf(price);
        }
        return "";
    }

    /**
     * Null and "" count as equal to each other, while an empty value never equals a non-empty one.
     */
    public static boolean isEqualsIgnoreCase(String input1, String input2) {
        if (!isEmptyOrNull(input1) && !isEmptyOrNull(input2)) {
            return input1.equalsIgnoreCase(input2);
        } else {
            return isEmptyOrNull(input1) && isEmptyOrNull(input2);
        }
    }

    /**
     * Removes amount characters from the end, so "hello" with 2 gives "hel". If amount is at least
     * the length, the result is "".
     */
    public static String chop(String input, int amount) {
        return input.length() > amount ? substringWithLength(input, 0, input.length() - amount) : "";
    }

    /**
     * Removes amount characters from the front, so "hello" with 2 gives "llo". If amount is at
     * least the length, the result is "".
     */
    public static String removeAtBegin(String input, int amount) {
        return input.length() > amount ? substringWithLength(input, amount, input.length() - amount) : "";
    }

    /**
     * Checks each start position from the last possible one backwards. An empty searchStr matches
     * at once and gives true.
     */
    public static boolean containsIgnoreCase(String str, String searchStr) {
        if (str != null && searchStr != null) {
            int len = searchStr.length();
            int max = str.length() - len;
            for (int i = max; i >= 0; i--) {
                if (str.regionMatches(true, i, searchStr, 0, len)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Compares part by part as integers, so "1.10" is greater than "1.9" and the result is 1. A
     * non-numeric part that differs throws NumberFormatException.
     */
    public static int versionCompare(String version1, String version2) {
        String[] vals1 = version1.split("\\.");
        String[] vals2 = version2.split("\\.");

        int i = 0;
        // set index to first non-equal ordinal or length of shortest version string
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        // compare first non-equal ordinal number
        if (i < vals1.length && i < vals2.length) {
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            // the strings are equal or one string is a substring of the other
            // e.g. "1.2.3" = "1.2.3" or "1.2.3" < "1.2.3.4"
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    /**
     * Takes a zero-based month, 0 to 11, and uses the default locale's month names. Any other
     * number gives "wrong".
     */
    public static String getMonthForInt(int num) {
        String month = "wrong";
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        if (num >= 0 && num <= 11) {
            month = months[num];
        }
        return month;
    }

    public static String escapeNull(String data) {
        return data != null ? data : "";
    }

    public static String fromBoolean(boolean b) {
        return (b ? "Yes" : "No");
    }
}
