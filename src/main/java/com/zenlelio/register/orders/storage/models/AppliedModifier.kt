package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Modelo de Modificador aplicado
 */
data class AppliedModifier(
    var id: String,
    var associatedModifierId: String,
    var totalAmount: BigDecimal,
    var index: Int,
    var name: String,
    var options: List<AppliedOption>
)
