package com.zenlelio.register.orders.storage.models

/**
 * Modifier for an orderItem, extracted from the corresponding inventory modifier
 */
data class AssociatedModifier(
        var id: String,

        // Original inventory modifier's id
        var inventoryModifierId: String,

        // Modifier's name, extracted from the original inventory modifier
        var name: String,

        // True if modifier allows multi select, extracted from the original inventory modifier
        var multiSelect: Boolean,

        // True if modifier is required, extracted from the original inventory modifier
        var required: Boolean,

        // Options list
        var options: List<AssociatedOption>? = null
)
