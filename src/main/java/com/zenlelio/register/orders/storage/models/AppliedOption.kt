package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Modelo de opcion aplicada a un modificador
 */
data class AppliedOption(
    var id: String,
    var name: String,
    var associatedOptionId: String,
    var quantity: BigDecimal,
    var priceAmount: BigDecimal,
    var totalAmount: BigDecimal,
    var index: Int
)
