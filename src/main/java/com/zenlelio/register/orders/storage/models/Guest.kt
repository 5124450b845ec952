/*
 * Holds a guest with a required id and Int index; name and inventoryConsumerId may be null.
 */
package com.zenlelio.register.orders.storage.models

data class Guest(
    var id: String,
    var name: String?,
    var inventoryConsumerId: String?,
    var index: Int
)
