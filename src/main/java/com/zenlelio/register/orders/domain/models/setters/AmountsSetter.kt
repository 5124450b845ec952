/*
 * Declares one no-argument hook that makes the implementer recompute its amounts.
 */
package com.zenlelio.register.orders.domain.models.setters

interface AmountsSetter {
    fun updateAmounts()
}
