package com.zenlelio.register.orders.data

import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.CartItem

class OrderV1Transaction(private val holder: OrderV1Holder) : OrderTransaction {

    private var items: MutableList<CartItem>? = mutableListOf()

    /**
     * Appends to the snapshot, so calling begin twice before commit or rollback duplicates items.
     * The snapshot holds copies, so later changes to the cart's items do not reach it.
     */
    override suspend fun begin() {
        holder.order?.cart?.let { Cart.getCopy(it).items }?.let {
            items?.addAll(it)
        }
    }

    override suspend fun commit() {
        items?.clear()
    }

    /**
     * With no order or cart, nothing is restored, but the snapshot is still cleared.
     */
    override suspend fun rollback() {
        // Restore a copy, since the snapshot list is cleared right after
        holder.order?.cart?.items = items?.toMutableList()
        items?.clear()
    }

}
