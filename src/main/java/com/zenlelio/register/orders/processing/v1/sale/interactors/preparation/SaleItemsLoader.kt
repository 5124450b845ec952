/*
 * Turns each item in the stored order's cart into a SaleItem and stores the resulting list on the
 * checkout. The order, the checkout and the item list are read when the step is built, so a
 * missing order or checkout throws InvalidInteractionStateException at construction. execute
 * copies the item fields, asks the totals and tax calculators for the per-item amounts, then saves
 * the checkout through SaleProcessingStorage.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.preparation

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.v1.models.ItemAdapter
import com.zenlelio.register.orders.processing.v1.provider.OrderStorage
import com.zenlelio.register.records.data.models.SaleItem

class SaleItemsLoader(
    orderStorage: OrderStorage,
    private val saleProcessingStorage: SaleProcessingStorage,
    private val totalsCalculator: ITotalsCalculator,
    private val taxesCalculator: ITaxCalculator
) : FlowInteractor {

    private val order =
        orderStorage.getOrder() ?: throw InvalidInteractionStateException("Order is empty in repository")
    private val checkout = saleProcessingStorage.checkout
        ?: throw InvalidInteractionStateException("Order is empty in repository")
    private val orderItems = ListUtils.escapeNull(order.cart.items)

    /**
     * Items keep their cart order, and each SaleItem reuses its cart item's guid.
     */
    override suspend fun execute() {
        val saleItems = orderItems.map {
            val saleItem = SaleItem(it.guid)
            saleItem.itemId = it.itemId
            saleItem.itemGuid = it.itemGuid
            saleItem.categoryId = it.categoryId
            saleItem.categoryGuid = it.categoryGuid
            saleItem.comment = it.comment
            saleItem.total = totalsCalculator.getItemTotal(it)
            // Unlike the total, the tax is computed with the whole cart passed in as well as the
            // item.
            saleItem.tax = taxesCalculator.getItemTax(it, order.cart)
            saleItem.taxes = it.taxes
            saleItem.quantity = it.quantity
            saleItem.properties = it.modifiers
            saleItem.price = it.itemPrice
            saleItem.name = it.name
            saleItem.discountId = it.discountId
            saleItem.discountGuid = it.discountGuid

            return@map saleItem
        }
        // Replaces any earlier checkout items with the new list and persists the checkout in the
        // same step.
        checkout.items = saleItems.map { ItemAdapter(it) }
        saleProcessingStorage.saveCheckout(checkout)
    }

}
