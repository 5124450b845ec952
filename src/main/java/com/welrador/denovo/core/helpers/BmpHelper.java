/*
 * Converts an Android Bitmap into black-and-white BMP bytes by letting BitmapConvertor write into
 * an in-memory stream. It returns null for a null bitmap or when the conversion reports failure.
 */
package com.welrador.denovo.core.helpers;

import android.graphics.Bitmap;

import com.welrador.denovo.core.helpers.bmp.BitmapConvertor;

import java.io.ByteArrayOutputStream;

public class BmpHelper {

    public static byte[] bitmapToBlackWhiteBmp(final Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        return BitmapConvertor.convertBitmap(bitmap, stream) ?
                stream.toByteArray() : null;
    }
}
