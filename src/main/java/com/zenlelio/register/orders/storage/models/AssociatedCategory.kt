package com.zenlelio.register.orders.storage.models

/**
 * Category for an orderItem or orderService, extracted from the corresponding inventory item or inventory service
 */
data class AssociatedCategory(
        var id: String,

        // Original inventory category's id
        var inventoryCategoryId: String,

        // Category's name, extracted from the original inventory category
        var name: String
)
