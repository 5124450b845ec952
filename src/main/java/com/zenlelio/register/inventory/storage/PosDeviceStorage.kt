/*
 * Stores the registered POS device in preferences with a lazily filled in-memory copy guarded by a
 * read-write lock. The id and parameter id getters read through posDevice and return -1 when no
 * device is stored. InventoryStorage uses posDevice to decide whether setup is complete.
 */
package com.zenlelio.register.inventory.storage

import com.zenlelio.register.auth.storage.KeyStorage
import com.zenlelio.register.core.common.helper.LongUtils
import com.zenlelio.register.core.common.service.CrashService
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.inventory.storage.models.PosDevice
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class PosDeviceStorage(
    private val crashService: CrashService,
    private val keyStorage: KeyStorage,
    private val preferenceService: IPreferenceService,
) : PosDeviceStorageContract {

    private var mPosDevice: PosDevice? = null
    private val KEY_POS: String = "pos"
    private val rwPosLock: ReadWriteLock = ReentrantReadWriteLock()


    override var posDevice: PosDevice?
        get() {
            // Loads from preferences only while the cache is null, so with no stored device each
            // read queries preferences again.
            rwPosLock.readLock().withLock {
                if (mPosDevice == null) {
                    mPosDevice = preferenceService.getData(keyStorage.createKey(KEY_POS), PosDevice::class.java)
                }
                return mPosDevice
            }
        }
        set(posDevice) {
            // Saves or removes the stored entry before updating the cache, both under the write
            // lock.
            rwPosLock.writeLock().withLock {
                if (posDevice == null) {
                    preferenceService.remove(keyStorage.createKey(KEY_POS))
                } else {
                    preferenceService.saveData(keyStorage.createKey(KEY_POS), posDevice)
                }
                mPosDevice = posDevice
            }
        }

    override val posId: Long
        get() {
            val posDevice = posDevice
            return if (posDevice != null) {
                crashService.saveValue("PosID", "${posDevice.id}")
                LongUtils.valueOf(posDevice.id, -1L)
            } else {
                crashService.saveValue("PosID", "")
                -1
            }
        }

    override val parameterId: Long
        get() {
            val posDevice = posDevice
            return if (posDevice != null) posDevice.parametersId else -1
        }
}
