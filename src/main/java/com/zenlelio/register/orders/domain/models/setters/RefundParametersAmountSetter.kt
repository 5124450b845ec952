/*
 * Has one method that sets a BigDecimal amount.
 */
package com.zenlelio.register.orders.domain.models.setters

import java.math.BigDecimal

interface RefundParametersAmountSetter {
    fun set(amount: BigDecimal)
}
