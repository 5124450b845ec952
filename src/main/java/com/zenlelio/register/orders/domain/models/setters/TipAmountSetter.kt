/*
 * Has one method that sets a BigDecimal tip amount.
 */
package com.zenlelio.register.orders.domain.models.setters

import java.math.BigDecimal

interface TipAmountSetter {
    fun set(tipAmount: BigDecimal)
}
