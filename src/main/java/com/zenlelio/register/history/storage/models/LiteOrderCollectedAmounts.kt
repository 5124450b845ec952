/*
 * Stores an order's ten collected money amounts, each a nullable BigDecimal, as a data class
 * implementing OrderCollectedAmounts. The secondary constructor turns any other implementation
 * into this type.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts
import java.math.BigDecimal

/**
 * Equality and hashCode cover all ten fields, and because they are vars, changing one after
 * insertion into a hash set or map changes its hash.
 */
data class LiteOrderCollectedAmounts(
        override var paymentToolFeeAmount: BigDecimal?,
        override var paymentToolDiscountAmount: BigDecimal?,
        override var cartDiscountAmount: BigDecimal?,
        override var totalDiscountAmount: BigDecimal?,
        override var taxAmount: BigDecimal?,
        override var subtotalAmount: BigDecimal?,
        override var orderTotalAmount: BigDecimal?,
        override var chargedAmount: BigDecimal?,
        override var tipAmount: BigDecimal?,
        override var terminalFeeAmount: BigDecimal?
) : OrderCollectedAmounts {

    /**
     * Copies each source property into the matching primary-constructor parameter by position,
     * passing nulls through unchanged.
     */
    constructor(amounts: OrderCollectedAmounts): this(
            amounts.paymentToolFeeAmount,
            amounts.paymentToolDiscountAmount,
            amounts.cartDiscountAmount,
            amounts.totalDiscountAmount,
            amounts.taxAmount,
            amounts.subtotalAmount,
            amounts.orderTotalAmount,
            amounts.chargedAmount,
            amounts.tipAmount,
            amounts.terminalFeeAmount
    )
}
