/*
 * Read-only order type summary with its inventory link, name, count and pre-auth flag.
 */
package com.zenlelio.register.orders.domain.models.short_

interface OrderTypeShort {
    val id: String
    val inventoryOrderTypeId: String
    val name: String
    val count: Int
    val isRequirePreAuth: Boolean
}
