/*
 * Supplies inventory taxes from the inventory storage through a suspend call.
 */
package com.welrador.denovo.data.shop.repositories

import com.zenlelio.register.inventory.data.InventoryTaxesStorage
import com.zenlelio.register.inventory.data.models.InventoryTax
import com.zenlelio.register.inventory.storage.InventoryStorageContract

import javax.inject.Inject

class InventoryTaxRepository @Inject constructor(private val inventoryStorage: InventoryStorageContract) : InventoryTaxesStorage {

    override suspend fun getTaxes(): MutableList<InventoryTax> {
        // toMutableList returns a new list, so callers may edit it without altering the storage's
        // collection.
        return inventoryStorage.taxes.toMutableList()
    }

}
