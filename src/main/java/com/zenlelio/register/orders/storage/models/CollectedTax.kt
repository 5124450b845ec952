/*
 * Pairs an id and an associatedTaxId string with a BigDecimal amount.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class CollectedTax(
    var id: String,
    var associatedTaxId: String,
    var amount: BigDecimal
)
