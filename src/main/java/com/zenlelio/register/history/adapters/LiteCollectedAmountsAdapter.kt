/*
 * Converts a nullable stored LiteOrderCollectedAmounts into the orders domain
 * OrderCollectedAmounts, allowing null both ways.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.storage.models.LiteOrderCollectedAmounts
import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts

internal interface LiteCollectedAmountsAdapter {
    fun fromRepresentation(orderCollectedAmounts: LiteOrderCollectedAmounts?): OrderCollectedAmounts?
}
