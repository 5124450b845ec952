package com.welrador.lib.escpos.command.printing.stream

import android.graphics.BitmapFactory
import android.os.Build

import com.welrador.lib.escpos.command.printing.ESCPosByteAdapter
import com.welrador.lib.escpos.command.printing.kozen.EmptyByteBlockForO2Print
import com.welrador.lib.escpos.protocol.print.Commands.CHARCODE_PC437
import com.welrador.lib.escpos.protocol.print.Commands.CHARCODE_PC866
import com.welrador.lib.escpos.protocol.print.Commands.CHARCODE_WPC1255_HEBREW
import com.welrador.lib.escpos.protocol.print.Commands.CTL_LF
import com.welrador.lib.escpos.protocol.print.Commands.LINE_SPACING_24
import com.welrador.lib.escpos.protocol.print.Commands.PAPER_PART_CUT
import com.welrador.lib.escpos.protocol.print.Commands.SELECT_BIT_IMAGE_MODE
import com.welrador.lib.escpos.protocol.print.Commands.TXT_2HEIGHT
import com.welrador.lib.escpos.protocol.print.Commands.TXT_ALIGN_CT
import com.welrador.lib.escpos.protocol.print.Commands.TXT_ALIGN_LT
import com.welrador.lib.escpos.protocol.print.Commands.TXT_ALIGN_RT
import com.welrador.lib.escpos.protocol.print.Commands.TXT_BOLD_OFF
import com.welrador.lib.escpos.protocol.print.Commands.TXT_BOLD_ON
import com.welrador.lib.escpos.protocol.print.Commands.TXT_NORMAL
import com.welrador.lib.escpos.protocol.print.Commands.TXT_UNDERL_OFF
import com.welrador.lib.escpos.protocol.print.image.Image
import com.welrador.lib.peripherals.helpers.HardwareHelper
import com.welrador.lib.peripherals.helpers.HardwareReceiptHelper
import com.welrador.lib.peripherals.printers.IBreakElementDocument
import com.welrador.lib.peripherals.printers.IElementDocument
import com.welrador.lib.peripherals.printers.IFeedElementDocument
import com.welrador.lib.peripherals.printers.IImageElementDocument
import com.welrador.lib.peripherals.printers.ISeparatorElementDocument
import com.welrador.lib.peripherals.printers.ITableCharsElementDocument
import com.welrador.lib.peripherals.printers.ITextElementDocument

import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Turns document elements into ESC/POS byte arrays. maxLength is used only when joining left and
 * right text, encoding drives both text conversion and the code-page command, and
 * autoCutterEnabled chooses between a cut command and a delay at a feed.
 */
class StreamByteAdapter(
        private val maxLength: Int,
        private val encoding: String,
        private val autoCutterEnabled: Boolean
) : ESCPosByteAdapter {
    companion object {
        private const val TAG = "StreamByteAdapter"
    }

    /**
     * Appended after every text line and every 32-byte char-table row. It falls back to nothing if
     * the property is absent.
     */
    private val carriageReturn: String = System.getProperty("line.separator") ?: ""

    /**
     * The first matching `is` check wins, so an element implementing several of these interfaces
     * is handled by the earliest branch. Unknown element types throw rather than print nothing.
     */
    override fun adapt(documentElement: IElementDocument): ByteArray {
        return when (documentElement) {
            is IImageElementDocument -> adaptImage(documentElement)
            is ITextElementDocument -> adaptText(documentElement)
            is IBreakElementDocument -> adaptLineBreak()
            is ISeparatorElementDocument -> adaptSeparator()
            is IFeedElementDocument -> adaptFeed()
            is ITableCharsElementDocument -> adaptCharTable()
            else -> throw IllegalArgumentException("Can't process '${documentElement.javaClass.simpleName}'")
        }
    }

    /**
     * Any encoding not matched explicitly, "ascii" included, selects CHARCODE_PC437.
     */
    override fun getCharCodeBytes(code: String): ByteArray {
        return when (code) {
            "" -> CHARCODE_WPC1255_HEBREW
            "windows-1251" -> CHARCODE_PC866
            else -> CHARCODE_PC437
        }
    }

    val isKozen: Boolean = Build.MODEL.contains("")

    /**
     * If BitmapFactory cannot decode the bytes it returns null, and the element yields an empty
     * array.
     */
    private fun adaptImage(imageDocument: IImageElementDocument): ByteArray {
        var byteList = ByteArray(0)
        val bytes = imageDocument.bytes
        val pair = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (pair != null) {
            if (isKozen) {
                byteList = KozenO2PrintUtil.draw2PxPoint(pair)
            } else {
                val image = Image()
                // Each row in pixels is emitted as one bit-image band, prefixed by the
                // line-spacing and bit-image-mode commands.
                val pixels = image.getPixelsSlow(pair)
                for (row in pixels.indices) {
                    byteList += LINE_SPACING_24
                    byteList += SELECT_BIT_IMAGE_MODE
                    // Row width as low byte followed by high byte
                    val widthLsb: Byte
                    val widthMsb: Byte
                    // The width goes out as two bytes, low then high. For 384 columns, 384 and
                    // 0xff = 128 (0x80) and 384 shr 8 = 1.
                    val widthTmp = pixels[row].size
                    widthLsb = (widthTmp and 0xff).toByte()
                    widthMsb = (widthTmp shr 8).toByte()
                    byteList += listOf(
                            widthLsb,
                            widthMsb
                    ).toByteArray()
                    // One slice is appended per column, so the slice count matches the width bytes
                    // sent just before.
                    for (blockKoef in pixels[row].indices) {
                        byteList += image.recollectSlice(row, blockKoef, pixels)
                    }
                    // The line feed ends the band so the next row starts below it.
                    byteList += CTL_LF
                }
            }
            return byteList
        }
        return byteList
    }

    /**
     * A text element with no line produces no bytes at all, not even style commands.
     */
    private fun adaptText(text: ITextElementDocument): ByteArray {
        if (!text.hasLine()) return ByteArray(0)

        // Each element starts from TXT_NORMAL and TXT_UNDERL_OFF. The large branch adds nothing to
        // undo TXT_2HEIGHT, so any reset of height depends on this prefix at the next text
        // element.
        var byteList = TXT_NORMAL + TXT_UNDERL_OFF
        byteList += if (text.isLarge) {
            TXT_2HEIGHT
        } else {
            ByteArray(0)
        }
        byteList += if (text.isBold) {
            TXT_BOLD_ON
        } else {
            TXT_BOLD_OFF
        }
        byteList += if (text.isInverted) {
            byteArrayOf()
        } else {
            byteArrayOf()
        }

        val line: String
        when (text.type) {
            ITextElementDocument.Type.Left -> {
                byteList += TXT_ALIGN_LT
                line = text.getLine(ITextElementDocument.Alignment.Left)
                byteList += convertLineToBytes(makeLineWithCariageReturn(line))
            }
            ITextElementDocument.Type.Right -> {
                byteList += TXT_ALIGN_RT
                line = text.getLine(ITextElementDocument.Alignment.Right)
                byteList += convertLineToBytes(makeLineWithCariageReturn(line))
            }
            // Left and right parts are merged into lines no wider than maxLength and printed
            // left-aligned, so the spacing in the merged string places the right part.
            ITextElementDocument.Type.LeftRight -> {
                byteList += TXT_ALIGN_LT

                val lineLeft = text.getLine(ITextElementDocument.Alignment.Left)
                val lineRight = text.getLine(ITextElementDocument.Alignment.Right)

                for (newLine in HardwareReceiptHelper.joinTwoLineToSingle(lineLeft, lineRight, maxLength)) {
                    // Null or empty pieces from the join are skipped, so they add no blank lines.
                    if (newLine != null && newLine.isNotEmpty())
                        byteList += convertLineToBytes(makeLineWithCariageReturn(newLine))
                }
            }
            else -> {
                byteList += TXT_ALIGN_CT
                line = text.getLine(ITextElementDocument.Alignment.Center)
                byteList += convertLineToBytes(makeLineWithCariageReturn(line))
            }
        }

        return byteList
    }

    private fun adaptLineBreak(): ByteArray {
        return CTL_LF
    }

    /**
     * The separator is a fixed 14-dash line in the configured encoding, independent of maxLength.
     */
    private fun adaptSeparator(): ByteArray {
        return convertLineToBytes(makeLineWithCariageReturn("--------------"))
    }

    private fun adaptFeed(): ByteArray {
        var byteList = CTL_LF
        // The range 0..5 adds six feeds, so with the initial one the paper advances seven lines
        // before any cut.
        for (line in 0..5) byteList += CTL_LF
        if (isKozen) {
            byteList += EmptyByteBlockForO2Print(4).add()
        }

        if (autoCutterEnabled) {
            byteList += PAPER_PART_CUT
        } else {
            // Without a cutter, HardwareHelper.delay(5000) is called while the bytes are being
            // built, before this method returns them.
            HardwareHelper.delay(5000)
        }
        return byteList
    }

    /**
     * Three tables are printed, each switching code page. The trailing getCharCodeBytes(encoding)
     * selects the configured page again so later text is not printed with the last table's page.
     */
    private fun adaptCharTable(): ByteArray {
        return makeCharTable("ascii") + makeCharTable("windows-1251") + makeCharTable("") + getCharCodeBytes(encoding)
    }

    /**
     * Prints the table's language name, selects its code page, then writes raw byte values 0–255
     * in rows of 32.
     */
    private fun makeCharTable(tableEncoding: String): ByteArray {
        var byteList = CTL_LF
        byteList += convertLineToBytes(makeLineWithCariageReturn(getEncodingName(tableEncoding).toUpperCase(Locale.ENGLISH)))
        byteList += getCharCodeBytes(tableEncoding)
        val sourceLength = 256
        val bufferLength = 33
        val buffer = ByteBuffer.allocate(bufferLength)
        // The buffer is flushed before adding byte i whenever i is a nonzero multiple of 32. That
        // happens at 32, 64, …, 224, giving seven rows here; the eighth row (224–255) is flushed
        // after the loop.
        for (i in 0 until sourceLength) {
            if (i > 0 && i % 32 == 0) {
                buffer.put(carriageReturn.toByteArray())
                byteList += buffer.array()
                buffer.clear()
            }
            buffer.put(i.toByte())
        }
        if (buffer.hasArray()) {
            buffer.put(carriageReturn.toByteArray())
            byteList += buffer.array()
            buffer.clear()
        }
        return byteList
    }

    /**
     * The encoding name passes through getInternalTextEncoding first. When
     * UnsupportedEncodingException is caught, the line is replaced by an empty array.
     */
    private fun convertLineToBytes(line: String): ByteArray {
        return try {
            line.toByteArray(charset(getInternalTextEncoding(encoding)))
        } catch (e: UnsupportedEncodingException) {
            ByteArray(0)
        }
    }

    private fun makeLineWithCariageReturn(line: String): String {
        return line + carriageReturn
    }

    /**
     * Maps the configured encoding to the charset name used for String.toByteArray. Other names
     * pass through unchanged.
     */
    private fun getInternalTextEncoding(encoding: String) = when (encoding) {
        "windows-1251" -> ""
        "" -> ""
        else -> encoding
    }

    /**
     * Gives the heading printed above each char table. Unmatched encodings, such as "ascii", are
     * labelled English.
     */
    private fun getEncodingName(encoding: String) = when (encoding) {
        "windows-1251" -> "Russian"
        "" -> "Hebrew"
        else -> "English"
    }
}
