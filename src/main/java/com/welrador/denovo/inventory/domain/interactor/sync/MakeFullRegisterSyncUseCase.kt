/*
 * Runs a forced full resync of the register. It empties the pending sales and default sync queues,
 * then runs the register sync with every section switched on, then swaps the location's local
 * orders for the server's copy. All of this work sits inside defer, so it runs again on each
 * subscription. The steps are chained with flatMap, so each one starts only after the one before
 * it emits. The caller receives whatever the order-saving step emits.
 */
package com.welrador.denovo.inventory.domain.interactor.sync

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.BusinessType
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper
import com.welrador.denovo.orders.domain.OrdersRepositoryContract
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract
import com.welrador.denovo.queues.sync.SyncQueueContract
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class MakeFullRegisterSyncUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val syncRegisterUseCase: SyncRegisterUseCase,
    private val ordersRepository: OrdersRepositoryContract,
    private val webOrdersRepository: WebOrdersRepositoryContract,
    private val syncOrdersRepository: SyncOrdersRepositoryContract,
    private val orderToOrderQueueItemMapper: OrderToOrderQueueItemMapper,
    @param:Named("Sales") private val salesQueue: SyncQueueContract,
    @param:Named("Default") private val defaultQueue: SyncQueueContract,
    private val inventoryStorage: InventoryStorageContract,
    private val locationStorage: LocationStorageContract

) :
    ObservableUseCase<Boolean>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        return Observable.defer {
            // Both queues are cleared synchronously before the register sync is even built, so any
            // tasks still waiting in them are dropped.
            salesQueue.clearTasks()
            defaultQueue.clearTasks()

            // The inventory and location ids and the business type are read at subscription time.
            // Appointments and schedule items are synced only when the business type is Schedule.
            syncRegisterUseCase.getObservable(
                SyncRegisterQuery
                    .builder(inventoryStorage.inventoryId, locationStorage.locationId)
                    .setForce(true)
                    .setSyncInventory(true)
                    .setSyncLocation(true)
                    .setSyncRegisterSettings(true)
                    .setSyncSettings(true)
                    .setSyncAppointments(inventoryStorage.businessType == BusinessType.Schedule)
                    .setSyncScheduleItems(inventoryStorage.businessType == BusinessType.Schedule)
                    .build()
            ).flatMap {
                // This runs once for each item the register sync emits, so every emission clears
                // and reloads the orders again.
                replaceLocalOrdersFromServer()
            }
        }
    }

    private fun replaceLocalOrdersFromServer(): Observable<Boolean> {
        // Local orders for the location are cleared first. Then the server orders are fetched, and
        // only after that are they saved, so a failed fetch leaves the location with no local
        // orders.
        return ordersRepository.clearOrdersRepository(locationStorage.locationId)
            .flatMap { webOrdersRepository.sync(locationStorage.locationId, 0) }
            .flatMap {
                // Each downloaded order is mapped to a queue item. An empty server list saves an
                // empty list.
                syncOrdersRepository.saveOrdersToSync(
                    it.orders.map { order -> orderToOrderQueueItemMapper.toEntity(order) }
                )
            }
    }
}
