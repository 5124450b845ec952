/*
 * Suspending contract for creating a line item from an item id and removing one by id.
 */
package com.zenlelio.register.orders.data.lineitems

import com.zenlelio.register.inventory.common.ItemId

interface LineItemsInteractor {
    suspend fun create(itemId: ItemId)
    suspend fun remove(id: String)
}
