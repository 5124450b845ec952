/*
 * Records a counted change to the cash drawer. It loads the drawer event named by the query
 * together with the current drawer details, writes the new total, difference and comment onto the
 * event, and saves it. It then queues a cash drawer report built from the saved event for sync,
 * and the Boolean it emits is whatever the sync use case emits. Location, operator, POS device and
 * inventory ids come from their storages when the report is built, not from the query.
 */
package com.welrador.denovo.shifts.domain.interactors

import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.employees.storage.OperatorStorageContract
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.welrador.denovo.core.RxUtils
import com.welrador.denovo.inventory.domain.models.CashDrawerReport
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase
import com.welrador.denovo.shifts.domain.models.DrawerDetails
import com.welrador.denovo.shifts.domain.models.DrawerEvent
import com.welrador.denovo.shifts.domain.queries.UpdateDrawerQuery
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable
import rx.functions.Func2

class UpdateDrawerTotalUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val shiftRepository: ShiftRepositoryContract,
            private val addCashDrawerReportToSyncUseCase: AddCashDrawerReportToSyncUseCase,
            private val inventoryStorage: InventoryStorageContract,
            private val operatorStorage: OperatorStorageContract,
            private val posDeviceStorage: PosDeviceStorageContract,
            private val locationStorage: LocationStorageContract,
            private val getDrawerDetailsUseCase: GetDrawerDetailsUseCase,
            private val logger: ILoggerService) : ObservableInputUseCase<UpdateDrawerQuery, Boolean>(threadExecutor, postExecutionThread) {

    private val tag = "UpdateDrawerTotal"

    // The query supplies the event id, the amount and the comment; the amount is added to the
    // estimated total and is also stored by itself as the difference.
    override fun buildUseCaseObservable(query: UpdateDrawerQuery): Observable<Boolean> {
        logger.info(tag, "Add drawer total $query")
        // The event and the drawer details are combined by the function below, and the Observable
        // it returns, the save, carries the event on to the report step.
        val obs = RxUtils.flatZip<DrawerEvent, DrawerDetails, DrawerEvent>(shiftRepository.getDrawerEvent(query.eventId),
                getDrawerDetailsUseCase.getObservable(),
                Func2<DrawerEvent, DrawerDetails, Observable<out DrawerEvent>> {
                    // The total is the estimated total plus the amount, rounded to two decimals:
                    // an estimate of 120.50 with an amount of 30.25 gives 150.75, and the stored
                    // difference is 30.25.
                    drawerEvent, drawerDetails ->
                    drawerEvent.setTotalAmount(DoubleUtils.round(drawerDetails.estimatedTotal + query.amount, 2))
                    drawerEvent.setDiffAmount(query.amount)
                    drawerEvent.setComment(query.comment)
                    // The saved event, not the loaded one, is what the report step below receives.
                    shiftRepository.saveDrawerEvent(drawerEvent)
                })
                .switchMap { drawerEvent ->
                    val cashDrawer = CashDrawerReport(drawerEvent.id)
                            .setLocationId(locationStorage.locationId)
                            .setOperatorId(operatorStorage.operatorId)
                            .setPosId(posDeviceStorage.posId)
                            .setTimestamp(drawerEvent.createdAt)
                            .setType(drawerEvent.type)
                            .setTotalAmount(drawerEvent.totalAmount)
                            .setInventoryId(inventoryStorage.inventoryId)
                            .setTotalAmount(drawerEvent.totalAmount)
                            .setDiffAmount(drawerEvent.diffAmount)
                            .setComment(drawerEvent.comment)


                    // switchMap drops an unfinished sync if the save emits again; the report
                    // reuses the event id, its creation time and its type, and takes the totals
                    // and comment just written.
                    return@switchMap addCashDrawerReportToSyncUseCase.getObservable(cashDrawer)
                }

        return obs
    }
}
