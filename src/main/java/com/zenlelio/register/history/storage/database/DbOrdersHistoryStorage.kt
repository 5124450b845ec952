/*
 * Reads lite order representations from a local SQLite database through StorIO, turning an
 * OrderFilter into a query built by LiteOrderTableMeta.
 */
package com.zenlelio.register.history.storage.database

import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage
import com.zenlelio.register.records.data.models.OrderFilter
import com.pushtorefresh.storio.sqlite.StorIOSQLite

class DbOrdersHistoryStorage(private val dbStorage: StorIOSQLite) : OrdersHistoryStorage {
  /**
   * executeAsBlocking makes the calling thread wait despite the suspend modifier. The consumer
   * guid is passed only when a consumer is set, and id and payment tool are left at their
   * defaults, so they add no condition.
   */
  override suspend fun getAllLite(filter: OrderFilter): List<LiteOrderRep> {
    return dbStorage.get()
        .listOfObjects(LiteOrderRep::class.java)
        .withQuery(LiteOrderTableMeta.getBy(
            locationId = filter.locationId,
            consumerId = filter.consumer?.guid,
            transactionTpn = filter.tpn,
            transactionReferenceId = filter.referenceId,
            totalAmount = filter.totalAmount,
            date = filter.dateTime)
        ).prepare().executeAsBlocking()
  }
}
