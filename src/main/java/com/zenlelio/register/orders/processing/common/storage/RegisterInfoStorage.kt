package com.zenlelio.register.orders.processing.common.storage

/**
 * Provides methods to store or provide register information
 * (e.g. app id, selected operator id, register and location id, etc.).
 */
interface RegisterInfoStorage {

    /**
     * Only appId is nullable. The other values are non-null, so implementations must return
     * something before any save.
     */
    val appId: String?

    val registerId: Long

    val locationId: Long

    val operatorId: Int

    val buildInfo: String

    fun saveAppId(appId: String)

    fun saveRegisterId(id: Long)

    fun saveLocationId(id: Long)

    fun saveOperatorId(id: Int)

    fun saveBuildInfo(buildInfo: String)
}
