/*
 * Bundles what document preparation needs; the receipt use case builds it after resolving the
 * printer id to a Printer object.
 */
package com.welrador.denovo.printers.domain.models.queries

import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.inventory.domain.models.printers.Printer

data class PrepareDocumentsQuery(
        val receiptType: JalvarioTransactionRequest.ReceiptType,
        val printer: Printer,
        val merchantCopies: Int,
        val customerCopies: Int,
        val response: JalvarioTransactionResponse,
        val isOriginalPrint: Boolean)
