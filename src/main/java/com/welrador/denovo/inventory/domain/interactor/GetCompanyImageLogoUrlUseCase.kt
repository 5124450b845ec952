/*
 * Looks up the inventory with the given id in the repository injected under the InventoryDB
 * qualifier and emits its logo image URL.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract

import javax.inject.Named

import rx.Observable

class GetCompanyImageLogoUrlUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        @Named("InventoryDB")
        private val inventoryRepository: InventoryRepositoryContract,
        private val inventoryId: Long
) : ObservableUseCase<String>(threadExecutor, postExecutionThread) {

    /**
     * Each inventory the repository emits becomes one URL emission; errors from getInventory pass
     * through map unchanged.
     */
    override fun buildUseCaseObservable() =
            inventoryRepository.getInventory(inventoryId).map { it.logoImageUrl }
}
