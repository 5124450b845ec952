/*
 * Opens the cash drawer for a no-sale event, then records and queues a cash drawer report for that
 * event, and emits the event id. The report step starts only after the open use case emits an id.
 * It then reads the current drawer details, builds a report from their estimated total plus ids
 * held in the location, operator, POS device and inventory storages, and passes it to the sync use
 * case.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.employees.storage.OperatorStorageContract
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.welrador.denovo.inventory.domain.models.CashDrawerReport
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase
import com.welrador.denovo.shifts.domain.models.DrawerType
import java.util.Date
import javax.inject.Inject
import rx.Observable

/**
 * Use case for save no sale drawer report (opennings a drawer without sales on it)
 */
class NoSaleOpenCashDrawerUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val openCashDrawerUseCase: OpenCashDrawerUseCase,
        private val getDrawerDetailsUseCase: GetDrawerDetailsUseCase,
        private val inventoryStorage: InventoryStorageContract,
        private val posDeviceStorage: PosDeviceStorageContract,
        private val operatorStorage: OperatorStorageContract,
        private val locationStorage: LocationStorageContract,
        private val addCashDrawerReportUseCase: AddCashDrawerReportToSyncUseCase
) : ObservableUseCase<String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<String> {

        return openCashDrawerUseCase.getObservable(OpenDrawerQuery(DrawerType.NoSale))
                .flatMap {
                    // Each event id from the drawer opening gets its own report.
                    addReport(it)
                }
    }

    /**
     * The result of the sync use case is discarded, so subscribers get the same event id that the
     * drawer opening produced.
     */
    private fun addReport(eventId: String): Observable<String> {
        return getDrawerDetailsUseCase.getObservable()
                .map {
                    // The estimated total from the drawer details becomes the report's total
                    // amount.
                    it.estimatedTotal
                }
                .map {
                    // The storage ids and the timestamp are read when each drawer-details value
                    // arrives, not when the use case is built; the diff amount is fixed at 0.0
                    // whatever the total.
                    CashDrawerReport(eventId)
                            .setLocationId(locationStorage.locationId)
                            .setOperatorId(operatorStorage.operatorId)
                            .setPosId(posDeviceStorage.posId)
                            .setTimestamp(Date())
                            .setType(DrawerType.NoSale)
                            .setInventoryId(inventoryStorage.inventoryId)
                            .setTotalAmount(it)
                            .setDiffAmount(0.0)
                }
                .flatMap {
                    // If the drawer details emit more than once, one report is queued for each
                    // value.
                    addCashDrawerReportUseCase.getObservable(it)
                }.map { eventId }
    }

}
