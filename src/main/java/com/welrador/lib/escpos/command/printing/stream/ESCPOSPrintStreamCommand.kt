/*
 * Sends a whole document to the printer in one write. The adapter's char-code bytes for the
 * encoding come first, then each element's adapted bytes in order. execute returns 0 on success,
 * -1 for a null printer, and -2 when a RuntimeException escapes while building or writing.
 */
package com.welrador.lib.escpos.command.printing.stream

import android.os.Build

import com.welrador.lib.escpos.command.Command
import com.welrador.lib.escpos.command.printing.ESCPosByteAdapter
import com.welrador.lib.escpos.protocol.ESCPOSInterface
import com.welrador.lib.peripherals.printers.IBreakLeftElementDocument
import com.welrador.lib.peripherals.printers.IPrintableDocument

import java.io.ByteArrayOutputStream

class ESCPOSPrintStreamCommand(private val document: IPrintableDocument,
                               private val encoding: String,
                               private val byteAdapter: ESCPosByteAdapter
) : Command {


    override fun execute(printer: ESCPOSInterface?) = try {
        if (printer != null) {
            printer.write(prepareByteStream().toByteArray())
            0
        } else
            -1
    } catch (e: RuntimeException) {
        -2
    }

    private fun fakeByteStream(): ByteArrayOutputStream {
        val byteStream = ByteArrayOutputStream()

        val byteTable = byteAdapter.getCharCodeBytes(encoding)
        byteStream.write(byteTable)

        return byteStream
    }

    /**
     * Everything is buffered in memory before the single write, so nothing reaches the printer if
     * adapting any element throws.
     */
    private fun prepareByteStream(): ByteArrayOutputStream {
        val byteStream = ByteArrayOutputStream()

        val byteTable = byteAdapter.getCharCodeBytes(encoding)
        byteStream.write(byteTable)

        document.elements.forEach {

            // Kozen O2 devices skip break-left elements
            if (Build.MODEL.contains("O2")) {
                if (it !is IBreakLeftElementDocument) {
                    byteStream.write(byteAdapter.adapt(it))
                }

                // Acts as a continue, so the shared write below is skipped for these models and no
                // element is written twice.
                return@forEach
            }
            byteStream.write(byteAdapter.adapt(it))
        }

        return byteStream
    }

}
