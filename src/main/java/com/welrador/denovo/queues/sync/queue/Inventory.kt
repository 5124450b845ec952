/*
 * Readiness check that passes once inventory storage reports it is configured; the flag is read
 * again on each call.
 */
package com.welrador.denovo.queues.sync.queue

import com.zenlelio.register.inventory.storage.InventoryStorageContract

internal class Inventory(private val inventoryStorage: InventoryStorageContract) : SyncEnvironment {
    override fun ready() = inventoryStorage.isConfigured
}
