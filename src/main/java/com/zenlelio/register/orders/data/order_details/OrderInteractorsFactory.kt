/*
 * Contract for building the interactor that applies a discount or a comment to the current order,
 * implemented by OrderV1InteractorsFactory.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.inventory.common.DiscountGuid
import com.zenlelio.register.orders.common.OrderInteractor

interface OrderInteractorsFactory {
    fun setDiscount(discountGuid: DiscountGuid): OrderInteractor
    fun setComment(comment: String): OrderInteractor
}
