/*
 * Turns cart items into OrderV1DetailsItem rows for order details, with most money values as
 * ready-to-show price strings. The discount and per-quantity subtotal come from the injected
 * totals calculator and are rendered by the price format. The row total also comes from the
 * calculator but stays a number. Flags come from the cart item or its linked inventory item.
 * Because that inventory item can be null, helpers that read it fall back to Unknown, "" or false.
 * Modifiers become OrderV1DetailsModifier rows, with prices formatted the same way. The same price
 * format instance is also passed into every row.
 */
package com.welrador.denovo.inventory.data.mappers

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.inventory.data.models.Discount
import com.zenlelio.register.inventory.data.models.InventoryItem
import com.zenlelio.register.inventory.data.models.ItemPrinterType
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.CartItem
import com.zenlelio.register.orders.data.models.OrderDetailsItem
import com.zenlelio.register.orders.data.models.OrderDetailsModifier
import com.zenlelio.register.orders.data.models.OrderV1DetailsItem
import com.zenlelio.register.orders.data.models.OrderV1DetailsModifier
import com.zenlelio.register.records.data.models.CartItemModifier
import com.welrador.denovo.core.ui.formats.IPriceFormat
import javax.inject.Inject

class ItemsV1Mapper @Inject
constructor(
    private val priceFormat: IPriceFormat,
    private val totalsCalculator: ITotalsCalculator
) : ItemsMapperContract {

    // Produces one row per cart item in input order, and an empty list gives an empty mutable
    // list.
    override fun toOrderDetailsItems(items: List<CartItem>): List<OrderDetailsItem> {

        return Stream.of(items)
            .map { item ->
                OrderV1DetailsItem(
                    guid = item.guid,
                    comment = item.comment,
                    discount = getDiscount(item),
                    discountId = item.discountId,
                    discountGuid = item.discountGuid,
                    guestNumber = item.guestId,
                    hasDiscount = hasDiscount(item),
                    isAvailableDiscounts = isAvailableDiscounts(item),
                    isAvailableModifiers = isAvailableModifiers(item),
                    isTaxable = item.isTaxable,
                    isTaxExempt = isTaxExempt(item),
                    isWeight = isWeight(item.item),
                    itemPrice = getItemPrice(item),
                    itemSubtotalPerQuantity = getItemSubtotalPerQuantity(item),
                    modifiers = getModifiers(item.modifiers),
                    name = item.name,
                    printerType = getPrinterType(item.item),
                    subtotal = getItemSubtotal(item),
                    quantity = item.quantity,
                    quantityRow = getQuantity(item),
                    unitName = getUnitName(item.item),
                    priceFormat = priceFormat
                )
            }
            .toList()
            .toMutableList()
    }

    // A cart item with no linked inventory item gets ItemPrinterType.Unknown.
    private fun getPrinterType(inventoryItem: InventoryItem?): ItemPrinterType =
        if (inventoryItem != null) inventoryItem.printerType else ItemPrinterType.Unknown

    // Gives "" when there is no inventory item or it has no unit.
    private fun getUnitName(inventoryItem: InventoryItem?) =
        if (inventoryItem?.unit != null) inventoryItem.unit.name else ""

    // The only helper here that is not private; a null inventory item counts as not weighed.
    fun isWeight(inventoryItem: InventoryItem?) =
        if (inventoryItem != null) inventoryItem.isUseWeighingScale else false

    private fun getDiscounts(inventoryItem: InventoryItem?): List<Discount> {
        return if (inventoryItem == null) ArrayList() else ListUtils.escapeNull(inventoryItem.discounts)
    }

    // The discount is negated before formatting, so a discount of 2.5 shows as the price format's
    // text for -2.5. A zero discount is still formatted.
    private fun getDiscount(item: CartItem): String {
        return priceFormat.toString(-totalsCalculator.getItemDiscount(item))
    }

    // True only for a strictly positive discount amount from the calculator.
    private fun hasDiscount(item: CartItem): Boolean {
        return totalsCalculator.getItemDiscount(item) > 0
    }

    // Checks whether the inventory item offers any discounts at all, which is separate from
    // whether one is applied (hasDiscount); false when there is no inventory item.
    private fun isAvailableDiscounts(item: CartItem): Boolean {
        return item.item != null && !ListUtils.isEmpty(item.item.discounts)
    }

    // True only when there is an inventory item and its modifiers list is not empty.
    private fun isAvailableModifiers(item: CartItem): Boolean {
        return item.item != null && !ListUtils.isEmpty(item.item.modifiers)
    }

    // The exempt flag only counts when the cart item has taxes, so an item flagged exempt with no
    // taxes reports false.
    private fun isTaxExempt(item: CartItem): Boolean {
        return !ListUtils.isEmpty(item.taxes) && item.isTaxExempt
    }

    private fun getItemPrice(item: CartItem): String {
        return priceFormat.toString(item.itemPrice)
    }

    private fun getItemSubtotalPerQuantity(item: CartItem): String {
        return priceFormat.toString(totalsCalculator.getItemPricePerQuantity(item))
    }

    // Unlike the other money fields, the total stays a Double instead of a formatted string.
    private fun getItemSubtotal(item: CartItem): Double {
        return totalsCalculator.getItemTotalPrice(item)
    }

    // Keeps modifier order and carries each modifier's selected option guids and value over
    // unchanged.
    private fun getModifiers(modifiers: List<CartItemModifier>): List<OrderDetailsModifier> {

         return Stream.of(modifiers)
            .map { modifier ->
                OrderV1DetailsModifier(
                    guid = modifier.guid,
                    id = modifier.id,
                    selectedOptionGuids = modifier.selectedOptionGuids,
                    value = modifier.value,
                    valuePrice = getValuePrice(modifier)
                )
            }
            .toList()
    }

    private fun getValuePrice(modifier: CartItemModifier): String {
        return priceFormat.toString(modifier.price)
    }

    // Uses the cart item's own isWeight flag, not the inventory item's scale setting used for the
    // row's isWeight field. Weighed quantities keep their decimals, and counted ones are cut by
    // toInt: 1.25 shows as "1.25" when weighed and "1" otherwise.
    private fun getQuantity(item: CartItem): String {
        return if (item.isWeight)
            item.quantity.toString()
        else
            item.quantity.toInt().toString()
    }
}
