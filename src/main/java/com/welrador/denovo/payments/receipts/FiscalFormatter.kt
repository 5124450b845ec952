/*
 * Prints a three-line fiscal block: the control line, the short company name and a "Processed by"
 * line, each left-aligned and followed by a break. Builder formats the text once when it is built,
 * and build writes it into the given receipt builder.
 */
package com.welrador.denovo.payments.receipts

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

class FiscalFormatter {
    /**
     * Removes every colon from text that contains the localized not-available string, so "CONTROL:
     * " plus that text prints as "CONTROL " plus it.
     */
    private fun showColon(text: String): String {
        return if (text.contains(ResourceHelper.getString(R.string.common_fiscal_no_disponible))) text.replace(
            ":",
            ""
        ) else text
    }

    class Builder(
        controlNumber: String,
        companyName: String,
        shortCompanyName: String
    ) {
        private val controlLineFormat: String
        private val processedLineFormat: String
        private val shortCompanyName: String

        init {
            this.shortCompanyName = shortCompanyName
            controlLineFormat = FiscalFormatter().showColon("CONTROL: $controlNumber")
            processedLineFormat = "Processed by $companyName"
        }

        fun build(builder: ReceiptBuilder) {
            builder
                .addLeftLine(controlLineFormat).addBreakLine()
                .addLeftLine(shortCompanyName).addBreakLine()
                .addLeftLine(processedLineFormat).addBreakLine()
        }
    }
}
