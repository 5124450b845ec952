/*
 * Reads and writes the discount id and the comment on whatever order OrderV1Holder currently
 * holds. Every access uses safe calls. With no order or no cart, the setters do nothing and the
 * getter reports NoDiscountGuid.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.inventory.common.CompatDiscountGuid
import com.zenlelio.register.inventory.common.DiscountGuid
import com.zenlelio.register.inventory.common.NoDiscountGuid
import com.zenlelio.register.inventory.data.models.Discount
import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.adapters.OrderAdapter

class OrderV1Adapter(private val holder: OrderV1Holder)
    : OrderAdapter {

    override suspend fun setDiscount(discountGuid: DiscountGuid) {
        val discount = getCartDiscountById(discountGuid)
        // If the guid matches no discount in the cart, the lookup gives null, so an existing
        // cart's discount id is cleared to an empty string instead of being set to an unknown id.
        holder.order?.cart?.discountGuid = discount?.guid ?: ""
    }

    override suspend fun getDiscountGuid(): DiscountGuid {
        val discountGuid = getActiveOrderDiscountGuid()
        // An empty stored id, which is also what a missing order or cart yields, is reported as no
        // discount.
        return if (discountGuid.isNotEmpty())
            CompatDiscountGuid(discountGuid)
        else NoDiscountGuid
    }

    override suspend fun setComment(comment: String) {
        holder.order?.setComment(comment)
    }

    private fun getActiveOrderDiscountGuid(): String {
        return holder.order?.cart?.discountGuid ?: ""
    }

    private fun getCartDiscountById(guid: DiscountGuid): Discount? {
        // Compares each cart discount's guid with the wrapped value, and the first match wins.
        return holder.order?.cart?.discounts?.find { it.guid == guid.value }
    }
}
