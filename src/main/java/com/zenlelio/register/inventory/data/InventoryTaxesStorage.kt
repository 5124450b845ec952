/*
 * Suspending source of the inventory tax list, called from coroutines.
 */
package com.zenlelio.register.inventory.data

import com.zenlelio.register.inventory.data.models.InventoryTax

interface InventoryTaxesStorage {
    suspend fun getTaxes(): List<InventoryTax>
}
