/*
 * Merges incoming order types into the stored list and saves the result. buildUseCaseObservable
 * waits for the repository's stored list. getSyncedOrderTypes then resolves each incoming item's
 * active flag and default status through the repository. getUpdatedOrderTypes folds those items
 * into the stored list by guid before saveOrderTypes writes the merged list. The incoming objects
 * are changed in place, so the caller's list also sees the new active flags.
 */
package com.welrador.denovo.orders.domain.interactors

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable

/**
 * Use case that saves and synchronizes updates in inventory order types
 */
class UpdateInventoryOrderTypesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val orderTypeRepository: OrderTypeRepositoryContract,
    private val logger: ILoggerService
) : ObservableInputUseCase<List<OrderType>, Boolean>(
    threadExecutor,
    postExecutionThread) {

    companion object {
        private val TAG = UpdateInventoryOrderTypesUseCase::class.java.simpleName
    }

    /**
     * Incoming items are resolved only after the stored list emits, and this work is repeated for
     * each emission; every save emission becomes true.
     */
    override fun buildUseCaseObservable(orderTypesForSync: List<OrderType>): Observable<Boolean> {
        return orderTypeRepository.orderTypeList
                .flatMap { dbInventoryOrderTypes ->
                    val syncedOrderTypes = getSyncedOrderTypes(orderTypesForSync)

                    val updatedInventoryOrderTypes = getUpdatedOrderTypes(dbInventoryOrderTypes, syncedOrderTypes)

                    orderTypeRepository.saveOrderTypes(updatedInventoryOrderTypes)
                }
                .map { true }
    }

    /**
     * Synchronizes updated order types
     */
    private fun getSyncedOrderTypes(orderTypesForSync: List<OrderType>): List<OrderType> {
        // apply returns the same object, so the mapped list holds the caller's instances, now
        // mutated.
        return Stream.of(orderTypesForSync)
                .map { orderTypeForSync ->
                    orderTypeForSync.apply {
                        /* Active state is resolved by the repository; an active default
                         order type is also marked as default there */
                        isActive = orderTypeRepository.isOrderTypeActive(guid, isActive)

                        // An inactive item keeps its isDefault flag but does not change the
                        // repository's default.
                        if (isActive && isDefault) {
                            orderTypeRepository.setOrderTypeDefault(guid)
                        }
                    }
                }
                .toList()
    }

    private fun getUpdatedOrderTypes(dbInventoryOrderTypes: List<OrderType>, syncedOrderTypes: List<OrderType>): List<OrderType> {
        // Each replaceOrAdd result feeds the next call, so incoming items are applied in list
        // order; an empty incoming list returns the stored list unchanged.
        var updatedInventoryOrderTypes = dbInventoryOrderTypes

        syncedOrderTypes.forEach { syncedOrderType ->
            // Order types are matched by guid
            updatedInventoryOrderTypes = ListUtils.replaceOrAdd(
                    updatedInventoryOrderTypes,
                    syncedOrderType
            ) { o1: OrderType, o2: OrderType -> o1.guid == o2.guid }
        }

        return updatedInventoryOrderTypes
    }
}
