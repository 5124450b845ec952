/*
 * Thresholds a pixel by luminance. A pixel darker than 128 prints a dot (1), a lighter one gives
 * 0, and out-of-range coordinates also give 0.
 */
package com.welrador.lib.escpos.command.printing.kozen

import android.graphics.Bitmap

class GrayConverter(bitmap: Bitmap) : BitmapColorConverter(bitmap) {

    override fun convertPixelToByte(xPosition: Int, yPosition: Int): Byte {
        if (xPosition < lineWidth && yPosition < lineHeight) {
            val pixel = bitmap.getPixel(xPosition, yPosition)
            val red = pixel and 0xff0000 shr 16
            val green = pixel and 0xff00 shr 8
            val blue = pixel and 0xff

            val color = convertRGBtoGray(red, green, blue)
            return when {
                color < 128 -> 1
                else -> 0
            }
        } else {
            return 0
        }
    }

    /**
     * The weights sum to 1, so white gives 255. Pure red gives 255 × 0.299 = 76, which is below
     * 128 and prints; the value is truncated, not rounded.
     */
    private fun convertRGBtoGray(red: Int, green: Int, blue: Int): Int =
        (red * 0.299 + green * 0.587 + blue * 0.114).toInt()

}
