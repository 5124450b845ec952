/*
 * Pairs a cart item with a flag for whether tax exemption is enabled.
 */
package com.welrador.denovo.inventory.domain.models.queries

import com.zenlelio.register.orders.data.models.CartItem

data class ItemTaxExemptQuery(
    val item: CartItem,
    val enableTaxExempt: Boolean
)
