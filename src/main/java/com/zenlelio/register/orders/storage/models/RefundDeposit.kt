/*
 * Quantity and total of a refunded deposit, linked by id to an associated deposit.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class RefundDeposit(
    var id:String,
    var associatedDepositId: String,
    var quantity: BigDecimal,
    var totalAmount: BigDecimal,
)
