/*
 * A refunded deposit with its quantity and total; unlike RefundParametersDeposit, it has no
 * setter.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface RefundDeposit {
    val id: String
    val deposit: Deposit
    val quantity: BigDecimal
    val totalAmount: BigDecimal
}
