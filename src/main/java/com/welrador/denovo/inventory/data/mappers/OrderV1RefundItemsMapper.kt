/*
 * Converts refund line items into order refund items by building one OrderV1RefundItem per
 * RefundItem, keyed by its guid, and copying every field across. The output keeps the input's
 * order and size, so an empty list gives an empty list.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.records.data.models.OrderRefundItem
import com.zenlelio.register.records.data.models.OrderV1RefundItem
import com.zenlelio.register.records.data.models.RefundItem

/**
 * Class that maps list of [RefundItem] to [OrderRefundItem]
 */
class OrderV1RefundItemsMapper {

    fun map(src: List<RefundItem>): List<OrderRefundItem> {
        return src.map { item ->
            OrderV1RefundItem(item.guid).apply {
                id = item.id
                modifiers = item.appliedModifiers
                parentItemGuid = item.parentItemGuid
                totalAmount = item.totalAmount
                weight = item.isWeigh
                itemId = item.itemId
                itemGuid = item.itemGuid
                taxes = item.taxes
                categoryId = item.categoryId
                categoryGuid = item.categoryGuid
                itemDiscountAmount = item.itemDiscountAmount
                cartDiscountAmount = item.cartDiscountAmount
                // Name, price, comment, quantity and tax are copied through setter methods, while
                // the other fields are copied by property assignment.
                setName(item.name)
                setPrice(item.price)
                setComment(item.comment)
                setQuantity(item.quantity)
                setTax(item.tax)
            }
        }
    }

}
