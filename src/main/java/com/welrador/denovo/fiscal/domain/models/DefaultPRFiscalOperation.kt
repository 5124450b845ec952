/*
 * Immutable record of one register transaction for fiscal reporting: tender type, date, subtotal,
 * total, municipal and state tax, terminal and sale-or-refund kind.
 */
package com.welrador.denovo.fiscal.domain.models

import java.util.Date

class DefaultPRFiscalOperation(
    val tenderType: TxPosTenderType,
    val transactionDate: Date,
    val subtotal: Double,
	val totalSale: Double,
    val municipalTax: Double,
    val stateTax: Double,
    val terminalId: String,
    val transactionType: TxPosTransactionType
)
