/*
 * Contract for a line item discount, identified only by a string id.
 */
package com.zenlelio.register.orders.common.models

interface LineItemDiscount {
    val id: String
}
