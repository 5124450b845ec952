/*
 * Contract mapping one pixel coordinate to a dot value, where 1 prints.
 */
package com.welrador.lib.escpos.command.printing.kozen

interface ColorConverter {
    fun convertPixelToByte(xPosition: Int, yPosition: Int): Byte
}
