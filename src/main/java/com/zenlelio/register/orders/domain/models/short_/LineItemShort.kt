/*
 * Read-only line item summary linking its id to an inventory item id.
 */
package com.zenlelio.register.orders.domain.models.short_

interface LineItemShort {
    val id: String
    val inventoryItemId: String
}
