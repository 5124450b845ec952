/*
 * Loads a location's tables and turns them into display names that can be looked up by table id.
 * The location id goes to the repository, each table is paired with its id and formatted name, and
 * the resulting map is wrapped in InventoryTableNamesForDisplay. Threading is left to the executor
 * and post-execution thread passed to the base use case.
 */
package com.welrador.denovo.inventory.models

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract
import com.welrador.denovo.payments.receipts.TableNameFormat

import javax.inject.Inject

import rx.Observable

class GetTablesNameUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread,
                                               private val tableRepository: TableRepositoryContract,
                                               private val locationStorage: LocationStorageContract,
                                               private val tableNameFormat: TableNameFormat):
                                   ObservableInputUseCase<Long, InventoryTableNamesForDisplay>(threadExecutor, postExecutionThread) {

    /**
     * The input is the location id, passed straight to the repository.
     */
    override fun buildUseCaseObservable(locationId: Long): Observable<InventoryTableNamesForDisplay> {
        return tableRepository
                .getTables(locationId)
                .map { list -> list.map {
                    // Names come from TableNameFormat; if two tables share an id, toMap keeps the
                    // later one.
                    it.id to tableNameFormat.formatToString(it)
                }.toMap()
                }
                .map { InventoryTableNamesForDisplay(it) }
    }
}
