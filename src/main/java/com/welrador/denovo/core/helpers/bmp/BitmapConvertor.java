/*
 * Writes a fixed 62-byte header and a two-colour palette, then one bit per pixel, row by row from
 * the bottom of the bitmap up. Every multi-byte value is written little-endian by writeInt and
 * writeShort.
 */
package com.welrador.denovo.core.helpers.bmp;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a bitmap as a 1-bit black and white BMP file (the format the signatures are sent in).
 * A pixel is black when its luminance is below half; transparent pixels are white.
 */
public class BitmapConvertor {

    private static final int FILE_HEADER_SIZE = 14;
    private static final int INFO_HEADER_SIZE = 40;
    private static final int PALETTE_SIZE = 8;

    /**
     * @return false when the stream could not be written
     */
    public static boolean convertBitmap(Bitmap bitmap, OutputStream stream) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // Each row holds one bit per pixel, padded to a multiple of 4 bytes. For example, width
        // 100 gives (131 / 32) * 4 = 16 bytes, or 128 bits.
        final int rowSize = ((width + 31) / 32) * 4;
        final int imageSize = rowSize * height;
        // 14 + 40 + 8 = 62, so pixel data starts right after the two headers and the palette.
        final int dataOffset = FILE_HEADER_SIZE + INFO_HEADER_SIZE + PALETTE_SIZE;

        try {
            // BITMAPFILEHEADER
            stream.write('B');
            stream.write('M');
            writeInt(stream, dataOffset + imageSize);
            writeInt(stream, 0);
            writeInt(stream, dataOffset);
            // BITMAPINFOHEADER
            writeInt(stream, INFO_HEADER_SIZE);
            writeInt(stream, width);
            writeInt(stream, height);
            // One colour plane and one bit per pixel, followed by compression 0, meaning none.
            writeShort(stream, 1);
            writeShort(stream, 1);
            writeInt(stream, 0);
            writeInt(stream, imageSize);
            // Horizontal and vertical resolution in pixels per metre, about 72 dpi.
            writeInt(stream, 2835);
            writeInt(stream, 2835);
            // Two palette colours are used; 0 important colours means all of them are.
            writeInt(stream, 2);
            writeInt(stream, 0);
            // palette: 0 black, 1 white (B, G, R, reserved)
            writeInt(stream, 0x00000000);
            writeInt(stream, 0x00FFFFFF);

            int[] pixels = new int[width];
            byte[] row = new byte[rowSize];
            // rows are stored bottom-up
            for (int y = height - 1; y >= 0; y--) {
                bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
                // The row buffer is reused, so it is cleared before each row; this also keeps the
                // padding bytes zero.
                java.util.Arrays.fill(row, (byte) 0);
                for (int x = 0; x < width; x++) {
                    if (isWhite(pixels[x])) {
                        // The leftmost pixel goes in the highest bit: x = 0 sets 0x80 in byte 0,
                        // and x = 9 sets 0x40 in byte 1. A set bit selects palette entry 1
                        // (white), a clear bit entry 0 (black).
                        row[x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
                stream.write(row);
            }
            stream.flush();
            return true;
        } catch (IOException e) {
            // The stream is not closed here, on success or failure.
            return false;
        }
    }

    private static boolean isWhite(int color) {
        if (Color.alpha(color) < 128) {
            return true;
        }
        // Weighted luminance in the range 0..255. For example, pure red gives 255 * 299 / 1000 =
        // 76, which is below 128, so it is drawn black.
        int luminance = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return luminance >= 128;
    }

    private static void writeInt(OutputStream stream, int value) throws IOException {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
        stream.write((value >> 16) & 0xFF);
        stream.write((value >> 24) & 0xFF);
    }

    private static void writeShort(OutputStream stream, int value) throws IOException {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
    }
}
