/*
 * Turns an Android bitmap into monochrome column data. getPixelsSlow copies every pixel into a
 * row-major ARGB array indexed [row][col]. recollectSlice reads one column of that array as three
 * bytes covering 24 rows, using shouldPrintColor to decide which pixels become set bits.
 */
package com.welrador.lib.escpos.protocol.print.image;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class Image {
    public int[][] getPixelsSlow(Bitmap image) {
        int       width  = image.getWidth();
        int       height = image.getHeight();
        int[][]   result = (int[][]) Array.newInstance(int.class, height, width);

        for (int row = 0; row<height; row++) {
            for (int col = 0; col<width; col++) {
                result[row][col] = image.getPixel(col, row);
            }
        }

        return result;
    }

    public byte[] recollectSlice(int y, int x, int[][] img) {
        byte[] slices = new byte[] {0,0,0};
        // Each pass packs 8 rows, so p = 0, 1, 2 cover rows y..y+7, y+8..y+15 and y+16..y+23; both
        // loop limits are reached together after the third byte.
        for (int p = 0, start = y; p<3 && start<y+24; p++, start+=8) {
            byte slice = 0;
            for (int b = 0; b<8; b++) {
                int   yy    = start + b;
                // Rows past the image bottom are skipped, leaving their bits 0, so the last slice
                // of an image is padded with blank dots.
                if (yy >= img.length) {
                    continue;
                }
                int val = img[yy][x];
                boolean v  = shouldPrintColor(val);
                // The top row of each group lands in bit 7: if only rows start and start+2 print,
                // the byte is 0xA0.
                slice |= (byte) ((v ? 1 : 0) << (7-b));
            }
            slices[p] = slice;
        }

        return slices;
    }

    private boolean shouldPrintColor(int col) {
        final int threshold = 127;
        int         a, r, g, b, luminance;
        a = (col >> 24) & 0xff;
        // Any pixel that is not fully opaque counts as blank, so 0x80000000 is not printed even
        // though its colour is black.
        if (a != 0xff) {
            return false;
        }

        r         = (col >> 16) & 0xff;
        g         = (col >> 8) & 0xff;
        b         = col & 0xff;
        // Weighted luminance. For example, opaque red 0xFFFF0000 gives 0.299 * 255 = 76, which is
        // below 127, so it prints; white gives 255, so it does not.
        luminance = (int) (0.299 * r + 0.587 * g + 0.114 * b);

        return luminance < threshold;
    }
}
