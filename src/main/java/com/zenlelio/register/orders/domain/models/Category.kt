/*
 * A category as three read-only strings: its own id, an inventory id and a name.
 */
package com.zenlelio.register.orders.domain.models

interface Category {
    val id: String
    val inventoryCategoryId: String
    val name: String
}
