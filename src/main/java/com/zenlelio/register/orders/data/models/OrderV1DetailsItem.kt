/*
 * Holds one order line and formats its subtotal with the item's own price format. The subtotal is
 * shown either plainly or after taking off the discounts that a given payment tool applies to it.
 */
package com.zenlelio.register.orders.data.models

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.inventory.data.models.ItemPrinterType
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.welrador.denovo.core.ui.formats.IPriceFormat

class OrderV1DetailsItem(
    override val guid: String,
    override val comment: String,
    override val discount: String,
    override val discountId: Long,
    override val discountGuid: String,
    override val guestNumber: Int,
    override val hasDiscount: Boolean,
    override val isAvailableDiscounts: Boolean,
    override val isAvailableModifiers: Boolean,
    override val isTaxable: Boolean,
    override val isTaxExempt: Boolean,
    override val isWeight: Boolean,
    override val itemPrice: String,
    override val itemSubtotalPerQuantity: String,
    override val modifiers: List<OrderDetailsModifier>,
    override val name: String,
    override val printerType: ItemPrinterType,
    override val subtotal: Double,
    override val quantity: Float,
    override val quantityRow: String,
    override val unitName: String,
    override val priceFormat: IPriceFormat
) : OrderDetailsItem {

    /**
     * Each of the tool's discounts computes its amount from this item's subtotal. The amounts are
     * summed, the sum goes through DoubleUtils.round with 2, and the result is subtracted before
     * formatting. For subtotal 10.0 with discounts giving 1.5 and 0.5, 2.0 is taken off.
     */
    override fun getItemSubtotalWithDiscountForPaymentTool(paymentTool: PaymentTool): String {
        val discountValue = Stream.of(ListUtils.escapeNull(paymentTool.discounts))
            .map<Double> { it.calculateDiscountAmount(subtotal) }
            .collect(Collectors.summingDouble { value -> value })
        return priceFormat.toString(subtotal - DoubleUtils.round(discountValue, 2))
    }

    /**
     * Formats the undiscounted subtotal with the same priceFormat.
     */
    override fun getItemSubtotal(): String {
        return priceFormat.toString(subtotal)
    }
}
