/*
 * Stores an OfflineTransaction through saveOfflineTransaction and exposes a non-null one through
 * the offlineTransaction property.
 */
package com.zenlelio.register.orders.processing.common.storage

import com.zenlelio.register.orders.processing.common.data.OfflineTransaction

interface OfflineProcessingStorage {

    fun saveOfflineTransaction(transaction: OfflineTransaction)

    val offlineTransaction: OfflineTransaction
}
