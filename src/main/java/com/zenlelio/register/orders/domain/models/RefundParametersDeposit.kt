/*
 * A deposit chosen for refund with its quantity and totalAmount; quantitySetter is the only handle
 * for the quantity, and the type does not tie totalAmount to it.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.RefundDepositQuantitySetter

import java.math.BigDecimal

interface RefundParametersDeposit {
    val deposit: Deposit
    val quantity: BigDecimal
    val totalAmount: BigDecimal
    val quantitySetter: RefundDepositQuantitySetter
}
