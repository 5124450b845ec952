/*
 * Produces `lines` blank bit-image rows, each a one-column header, three zero bytes and a line
 * feed.
 */
package com.welrador.lib.escpos.command.printing.kozen

import com.welrador.lib.escpos.protocol.print.Commands

class EmptyByteBlockForO2Print(private val lines: Int) {

    private val lineWidth: Int = 1
    private val bytesCountForPixels = 3

    fun add(): ByteArray {
        var counter = 0
        var result = ByteArray(0)

        val emptyIconPrinter = O2BitmapLineHeader(lineWidth)
        // The check sees the value before the increment, so lines = 3 emits exactly three rows,
        // and zero or a negative count emits none.
        while (hasNextLine(counter++)) {
            result += emptyIconPrinter.bytes + ByteArray(lineWidth * bytesCountForPixels)
            result += Commands.CTL_LF
        }
        return result
    }

    private fun hasNextLine(lineIndex: Int) = lineIndex < lines

}
