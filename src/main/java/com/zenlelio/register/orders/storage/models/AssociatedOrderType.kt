/*
 * Mutable record of an order type with no behavior; it holds two id strings, a name and six flags.
 */
package com.zenlelio.register.orders.storage.models

/**
 * No parameter has a default, so callers must pass every flag, and null stays distinct from false.
 */
data class AssociatedOrderType(
    var id: String,
    var name: String,
    var inventoryOrderTypeId: String,
    var requireDelivery: Boolean?,
    var requirePreAuth: Boolean?,
    var requireTable: Boolean?,
    var tableApp: Boolean?,
    var requireScheduling: Boolean?,
    var taxExempted: Boolean?
) {
}
