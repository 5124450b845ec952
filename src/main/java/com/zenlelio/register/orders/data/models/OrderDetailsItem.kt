/*
 * Describes one order line: quantity, unit, price, modifiers, discount, guest, printer and tax
 * flags. Amounts are given as strings or as a Double.
 */
package com.zenlelio.register.orders.data.models

import com.zenlelio.register.inventory.data.models.ItemPrinterType
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.welrador.denovo.core.ui.formats.IPriceFormat

interface OrderDetailsItem {
    val guid: String
    val name: String
    /**
     * Uses Float, so fractional quantities can be represented alongside the isWeight flag.
     */
    val quantity: Float
    val quantityRow:String
    val unitName: String
    val itemPrice: String
    val modifiers: List<OrderDetailsModifier>
    val comment: String
    val guestNumber: Int
    val discount: String
    val discountGuid: String
    val itemSubtotalPerQuantity: String
    fun getItemSubtotal(): String
    val subtotal: Double
    val printerType: ItemPrinterType?
    val isTaxable: Boolean
    val isTaxExempt: Boolean
    val isWeight: Boolean
    val discountId: Long
    val priceFormat: IPriceFormat
    /**
     * Takes a PaymentTool, so the discounted subtotal it returns can differ from one payment tool
     * to another.
     */
    fun getItemSubtotalWithDiscountForPaymentTool(paymentTool: PaymentTool): String
    val hasDiscount:Boolean
    val isAvailableModifiers: Boolean

    val isAvailableDiscounts: Boolean

}
