/*
 * Mutable record of a table: its id, an inventory table id and an alias.
 */
package com.zenlelio.register.orders.storage.models

data class AssociatedTable(
    var id: String,
    var inventoryTableId: String,
    var alias: String
) {
}
