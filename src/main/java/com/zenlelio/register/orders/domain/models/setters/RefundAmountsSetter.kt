/*
 * Updates amounts from an OrderCollectedAmounts value passed in by the caller.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts

interface RefundAmountsSetter {
    fun updateAmounts(amounts: OrderCollectedAmounts)
}
