/*
 * Keeps a reduced copy of an order type: only its name and inventory order type id.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.OrderType

data class LiteAssociatedOrderTypeRep(
    var name: String,
    var inventoryOrderTypeId: String
) {
    /**
     * Copies both fields straight from the domain order type.
     */
    constructor(associatedOrderType: OrderType) : this(
        name = associatedOrderType.name,
        inventoryOrderTypeId = associatedOrderType.inventoryOrderTypeId
    )
}
