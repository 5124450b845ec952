/*
 * Ten amounts of a transaction, all non-null, unlike the nullable OrderCollectedAmounts;
 * payment-tool discounts and fees are lists of TransactionPaymentToolAmount rather than single
 * totals.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface TransactionCollectedAmounts {
    val orderTotalAmount: BigDecimal
    val paymentToolDiscounts: List<TransactionPaymentToolAmount>
    val subtotalAmount: BigDecimal
    val taxAmount: BigDecimal
    val tipAmount: BigDecimal
    val terminalFeeAmount: BigDecimal
    val totalDiscountAmount: BigDecimal
    val chargedAmount: BigDecimal
    val paymentToolFees: List<TransactionPaymentToolAmount>
    val cartDiscountAmount: BigDecimal
}
