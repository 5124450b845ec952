/*
 * Event carrying an amount and a tax-exempt flag for a manually added item.
 */
package com.welrador.denovo.inventory.events

data class ManualItemAddEvent(
    val amount: Double,
    val taxExempt: Boolean
)
