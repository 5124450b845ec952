/*
 * Sets a BigDecimal quantity outright, or raises or lowers it by a given amount.
 */
package com.zenlelio.register.orders.domain.models.setters

import java.math.BigDecimal

interface QuantitySetter {
    fun set(quantity: BigDecimal)
    fun increase(quantity: BigDecimal)
    fun decrease(quantity: BigDecimal)
}
