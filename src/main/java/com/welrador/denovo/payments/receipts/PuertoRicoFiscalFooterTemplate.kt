/*
 * Writes a fiscal footer into a receipt builder from values in the fiscal parameters.
 */
package com.welrador.denovo.payments.receipts

import com.welrador.denovo.fiscal.domain.models.FiscalParameters

interface PuertoRicoFiscalFooterTemplate {
    fun makeFiscalFooter(builder: ReceiptBuilder, parameters: FiscalParameters)
}
