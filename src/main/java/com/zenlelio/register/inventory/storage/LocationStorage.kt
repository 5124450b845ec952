/*
 * Persists the selected location in preferences and exposes its id and name. The private location
 * getter reads preferences on every call and returns null when nothing is stored. The id and name
 * getters then return -1 or an empty string in that case.
 */
package com.zenlelio.register.inventory.storage

import com.zenlelio.register.auth.storage.KeyStorage
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.service.CrashService
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.inventory.storage.models.LocationShortData
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class LocationStorage(
    private val crashService: CrashService,
    private val keyStorage: KeyStorage,
    private val preferenceService: IPreferenceService,
) : LocationStorageContract {

    private var mLocation: LocationShortData? = null
    private val rwLocationLock: ReadWriteLock = ReentrantReadWriteLock()

    private val location: LocationShortData?
        get() {
            // The read lock is held while preferences are read, so a concurrent setLocation cannot
            // interleave with the load.
            rwLocationLock.readLock().withLock {
                val locationShortData = preferenceService.getData(
                    keyStorage.createKey(
                        KEY_LOCATION
                    ), LocationShortData::class.java
                )
                    ?: return null
                mLocation = locationShortData
                return locationShortData
            }
        }

    override fun setLocation(location: LocationShortData?) {
        // A null argument removes the stored entry and clears the in-memory copy; otherwise both
        // are replaced with the given location.
        rwLocationLock.writeLock().withLock {
            if (location == null) {
                preferenceService.remove(keyStorage.createKey(KEY_LOCATION))
                mLocation = null
            } else {
                mLocation = location
                preferenceService.saveData(keyStorage.createKey(KEY_LOCATION), mLocation)
            }
        }
    }

    override val locationId: Long
        get() {
            val location = location
            return if (location == null) {
                crashService.saveValue("Location", "")
                -1
            } else {
                crashService.saveValue("Location", "${location.name}(${location.id})")
                location.id
            }
        }
    override val locationName: String
        get() {
            val location = location
            return if (location != null) StringUtils.escapeNull(location.name) else ""
        }

    companion object {
        private const val KEY_LOCATION = "locationShortData"
    }
}
