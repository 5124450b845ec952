/*
 * Cuts the line to maxLength characters first and only then escapes its symbols, passing true as
 * the second flag to escapeSymbols.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.StringUtils
import com.welrador.denovo.printers.ReceiptsHelper

class DefaultTrimFormat : LineTrimFormat {
    override fun trim(line: String, maxLength: Int): String =
        ReceiptsHelper.escapeSymbols(StringUtils.substringWithLength(line, 0, maxLength), true)
}
