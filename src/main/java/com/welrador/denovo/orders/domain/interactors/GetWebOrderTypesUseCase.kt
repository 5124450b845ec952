/*
 * Lists the order types for the current inventory from the web repository. It overlays the local
 * active and default flags on each item, the same way the single-type use case does. It can also
 * drop inactive types. An input of false keeps every type, and true keeps only types that are
 * active after the overlay.
 */
package com.welrador.denovo.orders.domain.interactors

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract

import javax.inject.Inject

import rx.Observable

class GetWebOrderTypesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor?,
        postExecutionThread: PostExecutionThread?,
        private val inventoryStorage: InventoryStorageContract,
        private val webRepository: WebOrderTypeRepositoryContract,
        private val dbOrderTypeRepository: OrderTypeRepositoryContract): ObservableInputUseCase<Boolean, List<OrderType>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(onlyEnabled: Boolean): Observable<List<OrderType>> {

        // inventoryId is read when the observable is built, not when it is subscribed to.
        return webRepository.getOrderTypes(inventoryStorage.inventoryId)
                .map {
                    Stream.of(it)
                            .map {
                                // apply changes each web object in place and returns it, so the
                                // list holds the same instances.
                                it.apply {
                                    // The filter runs after this overlay, so the local flag
                                    // decides. For example, with onlyEnabled true, a type that the
                                    // web marks active but that is stored locally as inactive is
                                    // removed.
                                    isActive = dbOrderTypeRepository.isOrderTypeActive(it.guid, it.isActive)
                                    isDefault = dbOrderTypeRepository.defaultType == it.guid
                                }
                            }
                            .filter { !onlyEnabled || it.isActive }
                            .toList()
                }
    }
}
