/*
 * Stores the POS device and exposes its id and parameter id.
 */
package com.zenlelio.register.inventory.storage

import com.zenlelio.register.inventory.storage.models.PosDevice

interface PosDeviceStorageContract {
    var posDevice: PosDevice?
    val posId: Long
    val parameterId: Long
}
