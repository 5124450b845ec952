/*
 * Turns drawables into bitmaps, scales bitmaps down to a maximum width, and reports a bitmap's
 * size in bytes.
 */
package com.welrador.denovo.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap conversions and sizes.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // A bitmap drawable's own bitmap is returned rather than drawing a new one.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so each side is raised to at least 1
        // pixel for the bitmap to be created.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Scales the bitmap down to at most maxWidth, keeping its aspect ratio.
     */
    public static Bitmap maxResizeToWidthRatio(Bitmap source, int maxWidth) {
        // Never scales up; a narrow enough source is returned as is.
        if (source.getWidth() <= maxWidth) {
            return source;
        }
        // A 2000 by 1500 source with maxWidth 800 gives a ratio of 0.4 and a height of 600; very
        // wide images keep at least one row.
        float ratio = (float) maxWidth / source.getWidth();
        int height = Math.max(1, Math.round(source.getHeight() * ratio));
        return Bitmap.createScaledBitmap(source, maxWidth, height, true);
    }

    public static int byteSizeOf(Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
