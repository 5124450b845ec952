/*
 * Carries the same amount fields as TransactionCollectedAmounts plus a taxes list. Neither type
 * extends the other, so converting one into the other means copying the fields.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface RefundTransactionResultAmounts {
    val cartDiscountAmount: BigDecimal
    val chargedAmount: BigDecimal
    val orderTotalAmount: BigDecimal
    val subtotalAmount: BigDecimal
    val taxAmount: BigDecimal
    val tipAmount: BigDecimal
    val terminalFeeAmount: BigDecimal
    val totalDiscountAmount: BigDecimal
    val taxes: List<Tax>
    val paymentToolDiscounts: List<TransactionPaymentToolAmount>
    val paymentToolFees: List<TransactionPaymentToolAmount>
}
