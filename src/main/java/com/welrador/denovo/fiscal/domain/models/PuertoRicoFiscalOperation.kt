/*
 * Mutable, injectable description of one fiscal operation: payment tool, date, subtotal, state and
 * city tax, transaction type and optional reference. It offers taxed and untaxed amounts and a
 * debug string.
 */
package com.welrador.denovo.fiscal.domain.models

import com.zenlelio.register.inventory.data.models.PaymentToolType

import java.util.Date

import javax.inject.Inject

class PuertoRicoFiscalOperation @Inject constructor(
    var paymentToolType: PaymentToolType,
    var transactionDate: Date,
    var subtotal: Double,
    var stateTax: Double,
    var cityTax: Double,
    var transactionType: TransactionType,
    var referenceId: String?
) {

    /**
     * Sums the two taxes onto the subtotal, for example 10.00 + 1.05 + 0.10 = 11.15. Double
     * addition gives no rounding, so callers needing cents must round.
     */
    fun getAmountWithTax(): Double = stateTax + cityTax + subtotal

    fun getAmountWithoutTax(): Double = subtotal

    override fun toString(): String {
        // A null referenceId prints as 'null' inside the quotes.
        return "BCFiscalOperation{" +
                "paymentToolType=" + paymentToolType +
                ", transactionDate=" + transactionDate +
                ", subtotal=" + subtotal +
                ", stateTax=" + stateTax +
                ", cityTax=" + cityTax +
                ", transactionType=" + transactionType +
                ", referenceId='" + referenceId + '\'' +
                '}'
    }
}
