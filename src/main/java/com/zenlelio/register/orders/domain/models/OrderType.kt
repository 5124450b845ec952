/*
 * Configuration of an order type: a name and color plus Boolean flags for pre-authorization,
 * table, scheduling, delivery, tax exemption and tableApp.
 */
package com.zenlelio.register.orders.domain.models

interface OrderType {
    val id: String
    val name: String
    val inventoryOrderTypeId: String
    val isRequirePreAuth: Boolean
    val isRequireTable: Boolean
    val isRequiresScheduling: Boolean
    val color: String
    val isRequireDelivery: Boolean
    val taxExempted: Boolean
    val tableApp: Boolean
}
