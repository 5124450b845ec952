/*
 * Writes the fiscal footer onto a receipt from the control number in the fiscal parameters. A
 * present control number without the localized not-available text is split into lines and printed
 * left-aligned. Otherwise a fixed placeholder block is printed through FiscalFormatter. Both paths
 * first add two blank lines to the shared builder.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.ListUtils
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.fiscal.domain.models.FiscalParameters
import javax.inject.Inject

class BCFiscalFooterTemplate @Inject constructor() : PuertoRicoFiscalFooterTemplate {
    override fun makeFiscalFooter(builder: ReceiptBuilder, parameters: FiscalParameters) {
        val controlNumber = parameters.get(FiscalParameters.Key.ControlNumber)

        // A null control number, or one that contains the localized not-available string, goes to
        // the offline footer; the !! below depends on this null check.
        val isStandardReceipt = controlNumber != null
                && !controlNumber.contains(ResourceHelper.getString(R.string.common_fiscal_no_disponible))

        if (isStandardReceipt) buildStandardReceipt(controlNumber!!, builder)
        else buildOfflineReceipt(builder)
    }

    private fun buildStandardReceipt(controlNumber: String, builder: ReceiptBuilder) {
        val controlListNumber: MutableList<String> = mutableListOf()
        for (splittedText in ListUtils.splitString(controlNumber, "\n")) {
            when {
                // A line holding "BS" is printed as two lines, the text before it and the text
                // from it on, so "ab BS 12" gives "ab " and "BS 12". Only the first match splits a
                // line, and "BS" is tested before "Business".
                splittedText.contains("BS") -> {
                    val splitIndex = splittedText.indexOf("BS")
                    controlListNumber.add(splittedText.substring(0, splitIndex))
                    controlListNumber.add(splittedText.substring(splitIndex))
                }
                splittedText.contains("Business") -> {
                    val splitIndex = splittedText.indexOf("Business")
                    controlListNumber.add(splittedText.substring(0, splitIndex))
                    controlListNumber.add(splittedText.substring(splitIndex))
                }
                else -> controlListNumber.add(splittedText)
            }
        }
        builder.addBreakLine()
        builder.addBreakLine()
        controlListNumber.forEach {
            builder
                .addLeftLine(it)
                .addBreakLine()
        }
    }

    private fun buildOfflineReceipt(builder: ReceiptBuilder) {
        builder.addBreakLine().addBreakLine()
        FiscalFormatter
            .Builder(
                ResourceHelper.getString(R.string.common_fiscal_no_disponible),
                "Sample Register Systems",
                "BS"
            ).build(builder)
    }
}
