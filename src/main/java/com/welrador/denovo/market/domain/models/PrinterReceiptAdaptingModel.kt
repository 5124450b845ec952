/*
 * Holds receipt text, optional signature bytes, target printer and two print flags; the generated
 * equals compares the signature array by reference.
 */
package com.welrador.denovo.market.domain.models

import com.welrador.denovo.inventory.domain.models.printers.Printer

data class PrinterReceiptAdaptingModel(
        val signature: ByteArray?,
        val receipt: String,
        val printer: Printer,
        val escapeBreakLine: Boolean,
        val isOriginalPrint: Boolean)
