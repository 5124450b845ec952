/*
 * Writes a fiscal footer from the printable control number in the fiscal parameters, always
 * starting with two blank lines. A present value without the localized not-available text is
 * printed as one left-aligned line per newline-separated part. A missing or not-available value
 * prints the FiscalFormatter placeholder block with "EV" as the short name.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.ListUtils
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.fiscal.domain.models.FiscalParameters
import javax.inject.Inject

class HaciendaFiscalFooterTemplate @Inject constructor() : PuertoRicoFiscalFooterTemplate {
    override fun makeFiscalFooter(builder: ReceiptBuilder, parameters: FiscalParameters) {
        builder.addBreakLine().addBreakLine()

        val controlNumber = parameters.get(FiscalParameters.Key.PrintableControlNumber)

        // The null check in this condition is what makes the !! below hold.
        val isStandardReceipt = controlNumber != null
                && !controlNumber.contains(ResourceHelper.getString(R.string.common_fiscal_no_disponible))

        if (isStandardReceipt) buildStandardReceipt(controlNumber!!, builder)
        else buildOfflineReceipt(builder)
    }

    private fun buildStandardReceipt(controlNumber: String, builder: ReceiptBuilder) {
        for (splittedText in ListUtils.splitString(controlNumber, "\n")) {
            builder.addLeftLine(splittedText).addBreakLine()
        }
    }

    private fun buildOfflineReceipt(builder: ReceiptBuilder) {
        FiscalFormatter
            .Builder(
                ResourceHelper.getString(R.string.common_fiscal_no_disponible),
                "Example Vendor",
                "EV"
            ).build(builder)
    }
}
