/*
 * Pairs an order type's display name with its inventory order type id.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.orders.ui.link.interfaces.OrderTypeLink

data class OrderTypeDisplayLink(
    override val name: String,
    override val inventoryOrderTypeId: String
) : OrderTypeLink
