package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Option for an orderItem, extracted from the corresponding inventory modifier
 */
data class AssociatedOption(
        var id: String,

        // Original inventory option's id
        var inventoryOptionId: String,

        // Option's name, extracted from the original inventory option
        var name: String,

        // Option's price, extracted from the original inventory option
        var price: BigDecimal
)
