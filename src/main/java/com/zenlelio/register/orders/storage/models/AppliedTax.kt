package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Modelo de Impuesto aplicado
 */
data class AppliedTax(
    var id: String,
    var associatedTaxId: String,
    var amount: BigDecimal,
    var enabled: Boolean,
    var isDefault: Boolean?
)
