package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.records.data.models.SaleTransaction
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract
import javax.inject.Inject
import rx.Observable

class UpdateOrderFromCacheUseCase
@Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                                private val orderCacheRepository: OrderCacheRepositoryContract)
    : ObservableInputUseCase<Order, Order>(threadExecutor, postExecutionThread) {

    // A null order or an order without a cart is emitted unchanged, without reading the cache.
    override fun buildUseCaseObservable(order: Order?): Observable<Order> {
        return if (order?.cart == null) {
            Observable.just(order)
        } else {
            // Updates transactions and id from cache image of order
            reloadOrderTransactions(order)

        }
    }

    /**
     * Compares transactions of the given order with those of its image in cache and,
     * if the cached image has more transactions, copies them to the [Order] and its cart.
     * The cached id is taken if it is greater than the current one.
     * */
    private fun reloadOrderTransactions(orderToUpdate: Order): Observable<Order> {
        return orderCacheRepository.getCachedOrder(orderToUpdate.guid)
                .map { order ->
                    order?.let {
                        // Only a cached list that is strictly longer replaces the current one. For
                        // example, current 2 and cached 3 is replaced, while 3 and 3 is kept even
                        // if the contents differ.
                        if (wereTransactionsMade(orderToUpdate.transactions, it.transactions)) {

                            // Refreshing transactions
                            orderToUpdate.transactions = it.transactions
                            // The order and its cart end up sharing the same list instance.
                            orderToUpdate.cart.transactions = it.transactions
                        }

                        // The id only ever increases here.
                        if (it.id > orderToUpdate.id) {
                            // Refresh order id if order is already cached
                            orderToUpdate.id = it.id
                        }
                    }

                    // Returns the same instance, changed in place. When no cached order is found,
                    // it is returned as given.
                    return@map orderToUpdate
                }
    }

    // A null list counts as empty.
    private fun wereTransactionsMade(currentTransactions: List<SaleTransaction>?, cachedTransactions: List<SaleTransaction>?): Boolean {
        return ListUtils.escapeNull(currentTransactions).size < ListUtils.escapeNull(cachedTransactions).size
    }
}
