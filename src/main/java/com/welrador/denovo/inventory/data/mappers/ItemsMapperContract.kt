/*
 * Declares how cart items become the item rows shown in order details.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.orders.data.models.CartItem
import com.zenlelio.register.orders.data.models.OrderDetailsItem

interface ItemsMapperContract {

    fun toOrderDetailsItems(items: List<CartItem>): List<OrderDetailsItem>
}
