/*
 * Produces the column bytes for one 24-dot band of a bitmap, reading each pixel through
 * GrayConverter.
 */
package com.welrador.lib.escpos.command.printing.kozen

import android.graphics.Bitmap

class PixelContentConverter(val bitmap: Bitmap) {

    private val lineWidth: Int = bitmap.width

    private val bytesCountForPixels = 2
    private val pixelsCountInBytes = 7

    fun convert(textLineIndex: Int): ByteArray {
        // The starting zero byte gives the first element a slot, so the result ends up width × 3
        // bytes long, or empty for width 0.
        var bytes = ByteArray(1, { 0 })

        for (widthPixel in 0 until lineWidth) {

            // The range is inclusive, so three elements of eight rows each cover the band's 24
            // rows.
            for (elementIndex in 0..bytesCountForPixels) {
                for (pixelIndex in 0..pixelsCountInBytes) {
                    val inlinePixelIndex = elementIndex * 8 + pixelIndex
                    // Row = band × 24 + element × 8 + pixel, so band 1, element 2, pixel 3 reads
                    // row 43.
                    val yPixelIndex: Int = textLineIndex * 24 + inlinePixelIndex

                    val converter = GrayConverter(bitmap)
                    val dotsPixelValue = converter.convertPixelToByte(widthPixel, yPixelIndex)
                    // Together with the next line, this sets the byte to 2 × old + dot, a left
                    // shift that packs the top row as the high bit. For example, dots 1, 0, 1 give
                    // 1, 2, 5.
                    val shifted = (bytes[bytes.lastIndex] + dotsPixelValue).toByte()
                    bytes[bytes.lastIndex] = (bytes[bytes.lastIndex] + shifted).toByte()
                }
                // A new zero byte is started after each element's pixels are summed in; the one
                // started after the last element is dropped.
                bytes += 0x0
            }
        }
        return bytes.copyOf(bytes.lastIndex)
    }

}
