/*
 * Holds the same fields as the discount entry: id, name and non-null BigDecimal amount.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class TransactionPaymentToolFee(
    var id: String,
    var amount: BigDecimal,
    var name: String
)
