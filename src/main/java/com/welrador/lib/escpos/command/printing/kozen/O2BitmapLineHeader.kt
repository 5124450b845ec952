/*
 * Builds a bit-image prefix with the column count as a low byte, then a high byte, so 300 columns
 * gives 44, 1.
 */
package com.welrador.lib.escpos.command.printing.kozen

import com.welrador.lib.escpos.protocol.print.Commands

class O2BitmapLineHeader(lineWidth: Int) {

    val bytes: ByteArray

    init {
        bytes = Commands.SELECT_BIT_IMAGE_MODE + (lineWidth % 256).toByte() + (lineWidth / 256).toByte()
    }

}
