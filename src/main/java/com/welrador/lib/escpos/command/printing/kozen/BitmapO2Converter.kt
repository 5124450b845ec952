/*
 * Encodes a bitmap as 24-dot bands. It writes zero line spacing first, then, for each band, a
 * bit-image header, PixelContentConverter's column bytes and a line feed.
 */
package com.welrador.lib.escpos.command.printing.kozen

import android.graphics.Bitmap

import com.welrador.lib.escpos.protocol.print.Commands

class BitmapO2Converter(private val bitmap: Bitmap) {

    private val lineHeight: Float = bitmap.height / 24f

    fun convert(): ByteArray {
        var bytes = byteArrayOf()
        bytes += Commands.LINE_SPACING_00

        val imageHeader = O2BitmapLineHeader(bitmap.width)
        var counter = 0
        while (hasNextLine(counter)) {
            bytes += imageHeader.bytes
            bytes += PixelContentConverter(bitmap).convert(counter++)
            bytes += Commands.CTL_LF
        }

        return bytes
    }

    /**
     * Compares against a fractional band count, so a height of 50 (2.08 bands) gives bands 0, 1
     * and 2.
     */
    private fun hasNextLine(lineIndex: Int): Boolean =
        lineIndex < lineHeight

}
