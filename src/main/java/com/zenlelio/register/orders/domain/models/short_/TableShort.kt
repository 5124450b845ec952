/*
 * Read-only table summary pairing its id with an inventory table id and an alias.
 */
package com.zenlelio.register.orders.domain.models.short_

interface TableShort {
    val id: String
    val inventoryTableId: String
    val alias: String
}
