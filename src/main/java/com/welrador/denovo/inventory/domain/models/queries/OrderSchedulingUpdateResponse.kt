/*
 * Carries an updated order and a flag for whether to ignore the saved order.
 */
package com.welrador.denovo.inventory.domain.models.queries

import com.zenlelio.register.orders.data.models.Order

data class OrderSchedulingUpdateResponse(
    val order: Order,
    val ignoreSavedOrder: Boolean
)
