/*
 * Base for pixel-to-dot converters that keeps the bitmap width and its height divided by 24 as
 * bounds.
 */
package com.welrador.lib.escpos.command.printing.kozen

import android.graphics.Bitmap

abstract class BitmapColorConverter(protected val bitmap: Bitmap) : ColorConverter {
    protected val lineWidth: Int = bitmap.width
    protected val lineHeight: Float = bitmap.height / 24f
}
