package com.zenlelio.register.orders.storage.models

/**
 * Null when guests is null or no id matches; duplicate ids return the first.
 */
fun Order.findGuest(id: String): Guest? {
    return this.guests?.firstOrNull { it.id == id }
}

fun Order.findTax(id: String): AssociatedTax? {
    return this.taxes?.firstOrNull { it.id == id }
}
