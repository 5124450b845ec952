/*
 * Pairs per-guest amounts with a maximum total for a guest split.
 */
package com.welrador.denovo.inventory.domain.models.queries

import com.zenlelio.register.orders.data.models.GuestAmounts

class GuestSplitData(
    val guestAmounts: List<GuestAmounts>,
    val maxTotal: Double
)
