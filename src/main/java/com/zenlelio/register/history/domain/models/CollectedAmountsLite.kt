/*
 * Mutable OrderCollectedAmounts in which each amount is a nullable BigDecimal defaulting to null,
 * so an instance can hold only the amounts that are known.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts

import java.math.BigDecimal

/**
 * Named arguments can fill any subset of the amounts; for example, passing only taxAmount and
 * chargedAmount leaves the other eight null.
 */
class CollectedAmountsLite(
		override var paymentToolFeeAmount: BigDecimal? = null,
		override var paymentToolDiscountAmount: BigDecimal? = null,
		override var cartDiscountAmount: BigDecimal? = null,
		override var totalDiscountAmount: BigDecimal? = null,
		override var taxAmount: BigDecimal? = null,
		override var subtotalAmount: BigDecimal? = null,
		override var orderTotalAmount: BigDecimal? = null,
		override var chargedAmount: BigDecimal? = null,
		override var tipAmount: BigDecimal? = null,
		override var terminalFeeAmount: BigDecimal? = null
) : OrderCollectedAmounts
