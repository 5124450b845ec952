/*
 * Loads record rows that match a filter from the web sales source made by the storage factory, and
 * wraps each entity in a WebRecordRow on an RxJava Observable.
 */
package com.welrador.denovo.records.data

import com.zenlelio.register.records.data.RecordRowsRepositoryContract
import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.OrderFilter
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory
import com.welrador.denovo.records.domain.models.WebRecordRow
import javax.inject.Inject
import rx.Observable

class RecordRowsRepositoryV2 @Inject constructor(
    private val dataStorageFactory: RegisterDataStorageFactory
) : RecordRowsRepositoryContract {
    override fun getRecordRows(filter: OrderFilter): Observable<List<IRecordRow>> {
        // A null list from the source becomes an empty list, while requireNoNulls throws
        // IllegalArgumentException on any null element, which ends the stream with an error.
        return dataStorageFactory
            .createWebSalesSource()
            .getAll(filter)
            .map { entities ->
                entities
                    ?.requireNoNulls()
                    ?.map { WebRecordRow(it) }
                    ?.toMutableList()
                    ?: mutableListOf()
            }
    }
}
