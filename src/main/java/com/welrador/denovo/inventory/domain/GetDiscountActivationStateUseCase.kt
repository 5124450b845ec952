/*
 * Decides whether a discount counts as active and returns the answer as an Observable through the
 * ObservableInputUseCase base. Only cart-level discounts can be active, and a new one is treated
 * as active at once. Any other cart discount is looked up in the stored inventory's discount GUID
 * list.
 */
package com.welrador.denovo.inventory.domain

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Discount
import com.zenlelio.register.inventory.data.models.DiscountLevel
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class GetDiscountActivationStateUseCase @Inject constructor(
    tex: ThreadExecutor?,
    pex: PostExecutionThread?,
    private val inventoryStorage: InventoryStorageContract,
    @Named("InventoryDB")
    private val dbInventoryRepository: InventoryRepositoryContract
) : ObservableInputUseCase<Discount, Boolean>(tex, pex) {

    override fun buildUseCaseObservable(discount: Discount): Observable<Boolean> {
        if (discount.discountLevel != DiscountLevel.Cart) {
            return Observable.just(false)
        }

        if (discount.isNew) {
            return Observable.just(true)
        }

        // The inventory ID is read from inventoryStorage each time a stream is built, so the
        // answer follows whichever inventory is current then. The discount counts as active only
        // if its guid appears in that inventory's discountGuids.
        return dbInventoryRepository.getInventory(inventoryStorage.inventoryId)
            .map { inventory -> inventory.discountGuids.contains(discount.guid) }
    }
}
