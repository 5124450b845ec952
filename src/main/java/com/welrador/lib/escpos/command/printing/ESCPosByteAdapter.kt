/*
 * Turns a document element, or a code string, into raw ESC/POS bytes.
 */
package com.welrador.lib.escpos.command.printing

import com.welrador.lib.peripherals.printers.IElementDocument

interface ESCPosByteAdapter {
    fun adapt(documentElement: IElementDocument): ByteArray
    fun getCharCodeBytes(code: String): ByteArray
}
