/*
 * Stores the selected location and reads back its id and name.
 */
package com.zenlelio.register.inventory.storage

import com.zenlelio.register.inventory.storage.models.LocationShortData

interface LocationStorageContract {
    fun setLocation(location: LocationShortData?)
    val locationId: Long
    val locationName: String
}
