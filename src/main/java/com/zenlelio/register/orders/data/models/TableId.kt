/*
 * Gives a table's identity as a numeric id or a string guid.
 */
package com.zenlelio.register.orders.data.models

interface TableId {
    val asId: Int
    val asGuid: String
}
