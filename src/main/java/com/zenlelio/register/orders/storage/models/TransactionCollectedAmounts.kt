/*
 * Groups nullable BigDecimal amounts with optional lists of fee and discount entries into one
 * mutable data class.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Every field may be null, so callers must handle an absent amount or list.
 */
data class TransactionCollectedAmounts(
    var totalDiscountAmount: BigDecimal?,
    var cartDiscountAmount: BigDecimal?,
    var taxAmount: BigDecimal?,
    var subtotalAmount: BigDecimal?,
    var orderTotalAmount: BigDecimal?,
    var chargedAmount: BigDecimal?,
    var tipAmount: BigDecimal?,
    var terminalFeeAmount: BigDecimal?,
    var paymentToolFees: List<TransactionPaymentToolFee>?,
    var paymentToolDiscounts: List<TransactionPaymentToolDiscount>?
)
