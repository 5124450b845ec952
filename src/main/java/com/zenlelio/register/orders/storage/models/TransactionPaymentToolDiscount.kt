/*
 * Mutable data class pairing an id and name with a non-null BigDecimal amount.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class TransactionPaymentToolDiscount(
    var id: String,
    var amount: BigDecimal,
    var name: String
)
