/*
 * Defines a suspending lookup of lightweight order history records that match an OrderFilter.
 */
package com.zenlelio.register.history.storage.web

import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.records.data.models.OrderFilter

interface OrdersHistoryStorage {

    suspend fun getAllLite(filter: OrderFilter): List<LiteOrderRep>

}
