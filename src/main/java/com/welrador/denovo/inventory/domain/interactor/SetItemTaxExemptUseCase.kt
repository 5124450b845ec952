/*
 * Switches tax exemption on or off for one cart item and emits that same item. All changes are
 * made while buildUseCaseObservable runs, before Observable.just wraps the item.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.CartItem
import com.welrador.denovo.inventory.domain.models.queries.ItemTaxExemptQuery

import javax.inject.Inject

import rx.Observable

class SetItemTaxExemptUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread)
    : ObservableInputUseCase<ItemTaxExemptQuery, CartItem>(threadExecutor, postExecutionThread) {

    /**
     * Assigned at the start of each build and read by both helpers, which take no parameters.
     */
    private lateinit var cartItem: CartItem

    override fun buildUseCaseObservable(input: ItemTaxExemptQuery): Observable<CartItem> {
        cartItem = input.item

        // Exempting disables every tax on the item. Otherwise each inventory tax is switched back
        // on or off from its own flags.
        if (input.enableTaxExempt) {
            taxExemptItem()
        } else {
            enableDefaultItemTaxes()
        }


        return Observable.just(cartItem)
    }

    private fun taxExemptItem() {
        cartItem.taxes.forEach {
            cartItem.enableTax(it.taxGuid, false)
        }
    }

    private fun enableDefaultItemTaxes() {

        cartItem.inventoryTaxes.forEach {
            // Manual items take each tax's isDefault flag. Other items take its isEnabled flag.
            if(cartItem.isManual) {
                cartItem.enableTax(it.guid, it.isDefault)
            }else{
                cartItem.enableTax(it.guid, it.isEnabled)
            }
        }
    }

}
