/*
 * Toggles tax exemption for every item in an order's cart and emits the same order. The order is
 * stored in a field at the start of each build, and the helpers then change each item's taxes in
 * place. All changes are made before Observable.just wraps the order, so they happen even if the
 * result is never subscribed.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.CartItem
import com.zenlelio.register.orders.data.models.Order
import com.welrador.denovo.inventory.domain.models.queries.OrderTaxExemptQuery

import javax.inject.Inject

import rx.Observable

class SwitchOrderTaxExemptUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                              postExecutionThread: PostExecutionThread)
    : ObservableInputUseCase<OrderTaxExemptQuery, Order>(threadExecutor, postExecutionThread) {

    private lateinit var order: Order

    override fun buildUseCaseObservable(input: OrderTaxExemptQuery): Observable<Order> {
        order = input.order

        // The flag describes the current state, so true lifts the exemption and false applies it.
        if (input.orderCurrentlyExempted) {
            disableOrderTaxExempt()
        } else {
            taxExemptOrder()
        }


        return Observable.just(order)
    }

    private fun taxExemptOrder() {
        order.cart.items.forEach {
            taxExemptItem(it)
        }
    }

    /**
     * Disables every tax currently on the item by its taxGuid.
     */
    private fun taxExemptItem(item: CartItem) {
        item.taxes.forEach {
            item.enableTax(it.taxGuid, false)
        }
    }

    private fun disableOrderTaxExempt() {
        order.cart.items.forEach {
            enableDefaultItemTaxes(it)
        }
    }

    /**
     * Restores taxes from the item's inventory taxes rather than its current tax list.
     */
    private fun enableDefaultItemTaxes(item: CartItem) {
        item.inventoryTaxes.forEach {
            // Manual items take each tax's isDefault flag. Other items take its isEnabled flag.
            if(item.isManual) {
                item.enableTax(it.guid, it.isDefault)
            }else{
                item.enableTax(it.guid, it.isEnabled)
            }
        }
    }

}
