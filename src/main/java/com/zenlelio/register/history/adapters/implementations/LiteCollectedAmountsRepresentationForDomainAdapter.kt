/*
 * Maps a stored LiteOrderCollectedAmounts to a CollectedAmountsLite by copying all ten amount
 * fields one to one, with no arithmetic, and returns null for a null input. The declared result is
 * OrderCollectedAmounts, but the refund adapter casts it back to CollectedAmountsLite. Building
 * any other type here would break that cast.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteCollectedAmountsAdapter
import com.zenlelio.register.history.domain.models.CollectedAmountsLite
import com.zenlelio.register.history.storage.models.LiteOrderCollectedAmounts
import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts

internal class LiteCollectedAmountsRepresentationForDomainAdapter: LiteCollectedAmountsAdapter {

    override fun fromRepresentation(orderCollectedAmounts: LiteOrderCollectedAmounts?): OrderCollectedAmounts? =
        if (orderCollectedAmounts != null) {
            // Every field is passed by name, so the parameter order of CollectedAmountsLite does
            // not matter here.
            CollectedAmountsLite(
                paymentToolFeeAmount = orderCollectedAmounts.paymentToolFeeAmount,
                paymentToolDiscountAmount = orderCollectedAmounts.paymentToolDiscountAmount,
                cartDiscountAmount = orderCollectedAmounts.cartDiscountAmount,
                totalDiscountAmount = orderCollectedAmounts.totalDiscountAmount,
                taxAmount = orderCollectedAmounts.taxAmount,
                subtotalAmount = orderCollectedAmounts.subtotalAmount,
                orderTotalAmount = orderCollectedAmounts.orderTotalAmount,
                chargedAmount = orderCollectedAmounts.chargedAmount,
                tipAmount = orderCollectedAmounts.tipAmount,
                terminalFeeAmount = orderCollectedAmounts.terminalFeeAmount
            )
        } else {
            null
        }
}
