/*
 * Pages through inventory items that have no category and turns them into cart items.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.reactive.ExtendUseCase
import com.zenlelio.register.core.common.reactive.IErrorHandlerService
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.InventoryItemsStorage
import com.zenlelio.register.orders.data.models.CartItem
import com.welrador.denovo.inventory.domain.models.GetInventoryItemsQuery

import javax.inject.Inject

import rx.Observable

class GetInventoryItemsWithoutCategoryUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        errorHandlerService: IErrorHandlerService,
        private val itemsStorage: InventoryItemsStorage
)
    : ExtendUseCase<GetInventoryItemsQuery, List<@JvmSuppressWildcards CartItem>>(threadExecutor, postExecutionThread, errorHandlerService) {

    /**
     * The query's offset and quantity are passed unchanged to getNoCategoryItems, so any paging
     * rules belong to the storage layer.
     */
    override fun buildUseCaseObservable(query: GetInventoryItemsQuery): Observable<List<CartItem>> {
        return itemsStorage.getNoCategoryItems(query.offset, query.quantity).map {
            // Each emitted batch is run through ListUtils.escapeNull, and then every inventory
            // item is converted with CartItem.fromInventoryItem, giving one cart item per stored
            // item in the same order.
            ListUtils.escapeNull(it).map { CartItem.fromInventoryItem(it) }
        }
    }
}
