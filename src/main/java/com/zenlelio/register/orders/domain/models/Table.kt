/*
 * A table with an id, an inventory id, an alias and an Int seat count.
 */
package com.zenlelio.register.orders.domain.models

interface Table{
    val id: String
    val inventoryTableId: String
    val alias: String
    val seatsCount: Int
}
