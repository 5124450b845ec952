// Stand-in for the Gprinter SDK's ESC/POS command builder (com.gprinter.command.EscCommand), which
// no registry serves. Each add* call appends the ESC/POS bytes of one command; text is UTF-8.
package com.gprinter.command;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

public class EscCommand {

    public enum FONT {
        FONTA, FONTB
    }

    public enum ENABLE {
        OFF, ON
    }

    public enum JUSTIFICATION {
        LEFT, CENTER, RIGHT
    }

    private final Vector<Byte> command = new Vector<>();

    public Vector<Byte> getCommand() {
        return command;
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add(0x1b, 0x40);
    }

    /** ESC ! n: font B, emphasized, double height, double width, underline. */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth, ENABLE underline) {
        int n = 0;
        if (font == FONT.FONTB) n |= 0x01;
        if (emphasized == ENABLE.ON) n |= 0x08;
        if (doubleHeight == ENABLE.ON) n |= 0x10;
        if (doubleWidth == ENABLE.ON) n |= 0x20;
        if (underline == ENABLE.ON) n |= 0x80;
        add(0x1b, 0x21, n);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(0x1b, 0x61, justification.ordinal());
    }

    public void addText(String text) {
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            command.add(b);
        }
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add(0x0a);
    }

    /** GS V 66 n: feed n and cut. */
    public void addCutAndFeedPaper(byte length) {
        add(0x1d, 0x56, 0x42, length & 0xff);
    }

    /**
     * GS v 0 m: the bitmap scaled to nWidth dots (rounded down to whole bytes) as a 1-bit raster,
     * dark opaque pixels printed.
     */
    public void addRastBitImage(Bitmap bitmap, int nWidth, int nMode) {
        if (bitmap == null) {
            return;
        }
        int width = (nWidth + 7) / 8 * 8;
        int height = bitmap.getHeight() * width / bitmap.getWidth();
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, Math.max(height, 1), true);
        int rowBytes = width / 8;
        int rows = scaled.getHeight();
        add(0x1d, 0x76, 0x30, nMode & 0xff, rowBytes & 0xff, (rowBytes >> 8) & 0xff, rows & 0xff, (rows >> 8) & 0xff);
        for (int y = 0; y < rows; y++) {
            for (int b = 0; b < rowBytes; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    if (isDark(scaled.getPixel(b * 8 + bit, y))) {
                        value |= 0x80 >> bit;
                    }
                }
                command.add((byte) value);
            }
        }
    }

    private void add(int... bytes) {
        for (int b : bytes) {
            command.add((byte) b);
        }
    }

    private static boolean isDark(int argb) {
        if (((argb >>> 24) & 0xff) < 128) {
            return false;
        }
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        return (r * 299 + g * 587 + b * 114) / 1000 < 128;
    }
}
