/*
 * Exception that carries the affected Order, so whoever catches it can read the order back.
 */
package com.welrador.denovo.inventory.exceptions

import com.zenlelio.register.orders.data.models.Order

data class OrderWasNotDelayedException(
    val orderWithoutDelay: Order
) : Exception()
