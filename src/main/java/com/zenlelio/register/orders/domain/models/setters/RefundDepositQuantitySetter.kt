/*
 * Has one method that takes a BigDecimal quantity to set.
 */
package com.zenlelio.register.orders.domain.models.setters

import java.math.BigDecimal

interface RefundDepositQuantitySetter {
    fun set(quantity: BigDecimal)
}
