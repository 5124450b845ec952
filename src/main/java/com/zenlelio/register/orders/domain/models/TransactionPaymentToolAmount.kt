/*
 * A named BigDecimal amount with an id, used in the payment-tool discount and fee lists.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface TransactionPaymentToolAmount{
    val id: String
    val name: String
    val amount: BigDecimal
}
