/*
 * Declares suspending order-level operations: setting the order's comment and writing or reading
 * its discount GUID.
 */
package com.zenlelio.register.orders.data.adapters

import com.zenlelio.register.inventory.common.DiscountGuid

interface OrderAdapter {

    suspend fun setComment(comment: String)

    suspend fun setDiscount(discountGuid: DiscountGuid)
    suspend fun getDiscountGuid(): DiscountGuid
}
