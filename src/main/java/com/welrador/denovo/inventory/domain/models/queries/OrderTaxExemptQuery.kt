/*
 * Pairs an order with whether it is currently tax exempted.
 */
package com.welrador.denovo.inventory.domain.models.queries

import com.zenlelio.register.orders.data.models.Order

data class OrderTaxExemptQuery(
    val order: Order,
    val orderCurrentlyExempted: Boolean
)
