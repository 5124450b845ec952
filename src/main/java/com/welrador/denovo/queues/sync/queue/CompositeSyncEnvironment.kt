/*
 * Combines several readiness checks into one environment that is ready only when every wrapped
 * check is ready.
 */
package com.welrador.denovo.queues.sync.queue

import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.LocationStorageContract

class CompositeSyncEnvironment private constructor(private val environments: List<SyncEnvironment>) : SyncEnvironment {
    override fun ready(): Boolean {
        // all stops at the first check that is not ready, and it returns true for an empty list.
        return environments.all { environment -> !environment.notReady() }
    }

    companion object {
        /**
         * The factory builds the internet, inventory and location checks, in that order.
         */
        fun allAvailableEnvironments(connectionState: InternetConnection, inventoryStorage: InventoryStorageContract, locationStorage: LocationStorageContract): SyncEnvironment {
            return CompositeSyncEnvironment(listOf(
                    Internet(connectionState),
                    Inventory(inventoryStorage),
                    Location(locationStorage)
            ))
        }
    }
}
