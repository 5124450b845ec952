/*
 * Writes a Puerto Rico fiscal footer: two blank lines, then a FiscalFormatter block built from the
 * control number with the Softek labels.
 */
package com.welrador.denovo.payments.receipts

import com.welrador.denovo.fiscal.domain.models.FiscalParameters

import javax.inject.Inject

class SoftekFiscalFooterTemplate @Inject constructor() : PuertoRicoFiscalFooterTemplate {

    override fun makeFiscalFooter(builder: ReceiptBuilder, parameters: FiscalParameters) {
        builder.addBreakLine().addBreakLine()

        // A missing control number falls back to an empty string.
        FiscalFormatter.Builder(
            parameters[FiscalParameters.Key.ControlNumber] ?: "", "Softek", "ST"
        ).build(builder)
    }
}
