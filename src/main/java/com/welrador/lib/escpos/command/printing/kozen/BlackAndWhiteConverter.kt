/*
 * Maps a pixel to a dot (1) only when its red, green and blue channels are all zero, ignoring
 * alpha. Any coordinate outside the bounds gives 0.
 */
package com.welrador.lib.escpos.command.printing.kozen

import android.graphics.Bitmap

class BlackAndWhiteConverter(bitmap: Bitmap) : BitmapColorConverter(bitmap) {

    override fun convertPixelToByte(xPosition: Int, yPosition: Int): Byte {
        if (xPosition < lineWidth && yPosition < lineHeight) {
            val pixel = bitmap.getPixel(xPosition, yPosition)
            return when {
                // Infix and/shr bind tighter than == and run left to right, so each channel is
                // masked, then shifted, then compared.
                pixel and 0xff0000 shr 16 == 0
                        && pixel and 0xff00 shr 8 == 0
                        && pixel and 0xff == 0 -> 1
                else -> 0
            }
        } else {
            return 0
        }
    }

}
