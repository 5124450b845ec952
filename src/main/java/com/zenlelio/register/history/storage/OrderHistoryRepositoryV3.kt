/*
 * Supplies order history as record rows by reading lite orders from a database storage and a web
 * storage, converting each to a domain order and expanding it into rows. Subscribers receive the
 * database rows first, then the web rows, then completion.
 */
package com.zenlelio.register.history.storage

import com.zenlelio.register.history.adapters.LiteOrderAdapter
import com.zenlelio.register.history.adapters.implementations.LiteOrderRepresentationForDomainAdapter
import com.zenlelio.register.history.factories.interfaces.LiteOrderFactory
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage
import com.zenlelio.register.records.data.RecordRowsRepositoryContract
import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.OrderFilter
import kotlinx.coroutines.runBlocking
import rx.Emitter
import rx.Observable
import javax.inject.Inject
import javax.inject.Named

class OrderHistoryRepositoryV3
@Inject constructor(
    @param:Named("Web") private
    val webStorage: OrdersHistoryStorage,
    @param:Named("Database") private
    val databaseStorage: OrdersHistoryStorage,
    private val rowFactory: LiteOrderFactory
) : RecordRowsRepositoryContract {

  // Converts stored lite representations into the domain orders that rowFactory expands; one
  // instance serves every call.
  private val adapter: LiteOrderAdapter = LiteOrderRepresentationForDomainAdapter()

  // Each runBlocking call blocks the subscribing thread until its storage returns. With
  // BackpressureMode.LATEST, a slow consumer may see only the web list, because the database list
  // can be replaced before it is requested.
  override fun getRecordRows(filter: OrderFilter): Observable<List<IRecordRow>> {
    val instance = this

    return Observable.create(
        {
          it.onNext(runBlocking {
            instance.getRowsFromStorage(instance.databaseStorage, filter)
          })
          it.onNext(runBlocking {
            instance.getRowsFromStorage(instance.webStorage, filter)
          })
          it.onCompleted()
        }, Emitter.BackpressureMode.LATEST)
  }

  // Rows from each order stay together, in the order the storage returned the orders; an empty
  // storage result gives an empty list.
  private suspend fun getRowsFromStorage(storage: OrdersHistoryStorage, filter: OrderFilter): List<IRecordRow> {
    val dbRows: MutableList<IRecordRow> = mutableListOf()
    val dbOrders = storage.getAllLite(filter).map { adapter.fromRepresentation(it) }
    dbOrders.forEach {
      dbRows.addAll(rowFactory.getRecordRows(it))
    }
    return dbRows
  }
}
