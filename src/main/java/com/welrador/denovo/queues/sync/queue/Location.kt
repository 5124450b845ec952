/*
 * Readiness check that passes only when the stored location id is above zero, so zero or negative
 * ids block syncing.
 */
package com.welrador.denovo.queues.sync.queue

import com.zenlelio.register.inventory.storage.LocationStorageContract

internal class Location(private val locationStorage: LocationStorageContract) : SyncEnvironment {
    override fun ready() = locationStorage.locationId > 0
}
