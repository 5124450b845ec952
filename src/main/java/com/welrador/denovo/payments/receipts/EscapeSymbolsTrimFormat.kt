/*
 * Cuts a line to maxLength and escapes its symbols. If escaping made the line longer, it cuts it
 * again without leaving half of an escape sequence.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.StringUtils
import com.welrador.denovo.printers.ReceiptsHelper

class EscapeSymbolsTrimFormat : LineTrimFormat {
    override fun trim(line: String, maxLength: Int): String {
        val escapedString = ReceiptsHelper.escapeSymbols(StringUtils.substringWithLength(line, 0, maxLength))

        if (escapedString.length <= maxLength) {
            return escapedString
        }

        val resultLength = minOf(maxLength, escapedString.length)

        var newValue = escapedString.substring(0, resultLength)

        // The text from the last "&" is checked for a ";". Without one the escape was cut, so
        // everything from that "&" is dropped: with maxLength 5, "ab&amp;" cuts to "ab&am" and
        // then to "ab".
        val startIndex = newValue.lastIndexOf("&")
        val substring = newValue.substring(startIndex, resultLength)

        // Drop an escape sequence that was cut off by the length limit
        if (substring.lastIndexOf("&") != -1 && substring.lastIndexOf(";") == -1) {
            newValue = escapedString.substring(0, newValue.lastIndexOf("&"))
        }

        return newValue
    }
}
