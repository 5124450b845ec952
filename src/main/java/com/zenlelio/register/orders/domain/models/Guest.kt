package com.zenlelio.register.orders.domain.models

/**
 * index is a plain Int; nothing here enforces that it is unique within an order.
 */
interface Guest {
    val id: String
    val index: Int
    val name: String
    val inventoryConsumerId: String
}
