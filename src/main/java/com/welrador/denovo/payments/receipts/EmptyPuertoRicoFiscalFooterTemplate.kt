/*
 * Footer template that leaves the receipt unchanged, because makeFiscalFooter adds nothing to the
 * builder whatever the parameters.
 */
package com.welrador.denovo.payments.receipts

import com.welrador.denovo.fiscal.domain.models.FiscalParameters
import javax.inject.Inject

class EmptyPuertoRicoFiscalFooterTemplate @Inject constructor() : PuertoRicoFiscalFooterTemplate {
    override fun makeFiscalFooter(builder: ReceiptBuilder, parameters: FiscalParameters) {

    }
}
