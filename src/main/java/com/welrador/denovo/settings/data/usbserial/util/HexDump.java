package com.welrador.denovo.settings.data.usbserial.util;

/**
 * Formats bytes as hexadecimal text for logs.
 */
public class HexDump {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private HexDump() {
    }

    /**
     * Sixteen bytes a line: the offset, the bytes in hex, then the bytes as text with a dot for
     * each unprintable one. For example, {0x41, 0x0D} gives "0x00000000 41 0D  A.".
     */
    public static String dumpHexString(byte[] array) {
        return dumpHexString(array, 0, array.length);
    }

    private static String dumpHexString(byte[] array, int offset, int length) {
        StringBuilder result = new StringBuilder();
        for (int lineStart = offset; lineStart < offset + length; lineStart += 16) {
            int lineEnd = Math.min(lineStart + 16, offset + length);
            if (lineStart > offset) {
                result.append('\n');
            }
            result.append("0x").append(toHexString(lineStart - offset));
            for (int i = lineStart; i < lineEnd; i++) {
                result.append(' ').append(toHexString(array[i]));
            }
            result.append("  ");
            for (int i = lineStart; i < lineEnd; i++) {
                byte b = array[i];
                result.append(b >= ' ' && b <= '~' ? (char) b : '.');
            }
        }
        return result.toString();
    }

    private static String toHexString(byte b) {
        return new String(new char[]{HEX_DIGITS[(b >>> 4) & 0x0F], HEX_DIGITS[b & 0x0F]});
    }

    private static String toHexString(int i) {
        StringBuilder result = new StringBuilder(8);
        for (int shift = 28; shift >= 0; shift -= 4) {
            result.append(HEX_DIGITS[(i >>> shift) & 0x0F]);
        }
        return result.toString();
    }
}
