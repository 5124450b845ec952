/*
 * Implements line-item editing on the order held by OrderV1Holder, working directly on its cart's
 * CartItem objects. Each call reads holder.order afresh. With no order, reads yield an empty list
 * or null, and cart changes are skipped. Per-item setters locate the item by guid through
 * findCartItem and change it in place, so an unknown id is ignored. Adding an inventory item also
 * beeps and records it as Added in the line-item cache, which getLastUpdatedItem reads back.
 */
package com.zenlelio.register.orders.data.adapters

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.GuestId
import com.zenlelio.register.core.common.Quantity
import com.zenlelio.register.core.common.helper.IntegerUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.inventory.data.InventoryItemsStorage
import com.zenlelio.register.inventory.data.InventoryTaxesStorage
import com.zenlelio.register.inventory.data.models.Discount
import com.zenlelio.register.inventory.data.models.ModifierOption
import com.zenlelio.register.orders.common.BeepAdapter
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.common.models.LineItemDiscount
import com.zenlelio.register.orders.common.models.LineItemModifiers
import com.zenlelio.register.orders.common.models.LineItemState
import com.zenlelio.register.orders.common.models.LineItemWrap
import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.models.CartItem
import com.zenlelio.register.orders.data.repository.LineItemCacheStorage
import com.zenlelio.register.records.data.models.CartItemModifier
import java.util.Collections

class OrderV1LineItemsAdapter(
        private val holder: OrderV1Holder,
        private val inventoryItemsStorage: InventoryItemsStorage,
        private val inventoryTaxesStorage: InventoryTaxesStorage,
        private val lineItemCache: LineItemCacheStorage,
        private val beeper: BeepAdapter
) : LineItemsAdapter {
    override suspend fun getAll(): Iterable<LineItem> = holder.order?.cart?.items ?: listOf()

    override suspend fun get(id: String) = findCartItem(id)
    override suspend fun getLastUpdatedItem(): LineItemWrap? = lineItemCache.getItem()

    override suspend fun remove(id: String) {
        holder.order?.let { it.cart.removeItem(id) }
    }

    override suspend fun add(itemId: ItemId): LineItem {
        // Blocks on the inventory storage's observable and takes its first emission; the item is
        // built before the order is checked.
        val item = CartItem.fromInventoryItem(
                inventoryItemsStorage.getById(itemId.value).toBlocking().first()
        )
        // Beep, insertion and cache entry need a held order; without one the new item is still
        // returned but belongs to no cart.
        holder.order?.apply {
            beeper.beep()
            cart.addItem(item)
            lineItemCache.saveItem(LineItemWrap(itemId.value, LineItemState.Added))
        }
        return item
    }


    override suspend fun setPosition(id: String, position: Int) {
        findCartItem(id)?.position = position
    }

    override suspend fun addManual(amount: Amount, taxExempt: Boolean): LineItem {
        // Unlike add, nothing beeps and the line-item cache is not updated; the item gets every
        // tax the tax storage returns.
        val item = CartItem.manual(amount.value, inventoryTaxesStorage.getTaxes())
        holder.order?.let { it.cart.addItem(item) }
        return item
    }


    /**
     * Linear search on guid returning the first match, or null when order, cart or match is
     * absent.
     */
    private fun findCartItem(id: String) = holder.order?.cart?.items?.find { it.guid == id }

    override suspend fun setComment(id: String, comment: String) {
        findCartItem(id)?.apply {
            setComment(comment)
        }
    }

    override suspend fun setQuantity(id: String, quantity: Quantity) {
        findCartItem(id)?.apply {
            setQuantity(quantity.asFloat())
        }
    }

    override suspend fun setModifiers(id: String, modifiers: LineItemModifiers) {
        findCartItem(id)?.apply {
            // Rebuilds each modifier and each of its options field by field, then replaces the
            // item's modifier list with the result.
            setModifiers(Stream.of(modifiers.value).map {
                CartItemModifier()
                        .setId(it.id)
                        .setGuid(it.guid)
                        .setName(it.name)
                        .setMultiSelect(it.isMultiSelect)
                        .setForced(it.isForced)
                        .setOptions(Stream.of(it.itemModifierOptions.value).map { option ->
                            ModifierOption(option.guid)
                                    .setId(option.id)
                                    .setValue(option.value)
                                    .setPrice(option.price)
                                    .setDefault(option.isDefault)
                                    .setSortIndex(option.sortIndex)
                        }.toList())
                        .setSelectedOptionGuids(it.selectedOptionGuids)
            }.toList())
        }
    }


    override suspend fun setDiscount(id: String, discount: LineItemDiscount) {
        findCartItem(id)?.apply {
            setDiscountGuid(discount.id)
        }
    }

    override suspend fun removeDiscount(id: String) {
        findCartItem(id)?.apply {
            // Only the guid is reset; a discount id set earlier through setCartDiscounts stays on
            // the item.
            setDiscountGuid("")
        }
    }

    override suspend fun setGuest(id: String, guestId: GuestId) {
        findCartItem(id)?.apply {
            setGuestNumber(guestId.value)
        }
    }

    override suspend fun setTaxExempt(id: String) {
        findCartItem(id)?.apply {
            // Exempts the item only when the whole order already counts as exempt; otherwise its
            // taxes are left as they are.
            if (isOrderTaxExempt()) {
                taxExemptItem(this)
            }
        }
    }

    override suspend fun setTaxExemptManually(id: String, taxExempt: Boolean) {
        findCartItem(id)?.apply {
            // True disables every tax on the item; false restores its taxes from the inventory
            // taxes through enableDefaultItemTaxes.
            if (taxExempt) {
                taxExemptItem(this)
            } else {
                enableDefaultItemTaxes(this)
            }
        }
    }

    // Applies the cart's selected discount, then the first automatic discount in sorted order
    override suspend fun setCartDiscounts(id: String) {
        findCartItem(id)?.let { item ->
            holder.order?.cart?.apply {
                // A selected discount exists if the cart has a non-empty guid or a non-negative
                // id; the first discount matching either one is applied through setCartDiscount.
                if (!StringUtils.isEmptyOrNull(discountGuid) || discountId >= 0) {
                    for (discount in discounts) {
                        if (discount.guid == discountGuid || discount.id == discountId) {
                            item.setCartDiscount(discount)
                            break
                        }
                    }
                }
                // Runs whether or not a selected discount matched; an automatic discount found
                // here overwrites the item's discount id and guid.
                for (discount in sortDiscounts(discounts)) {
                    if (discount.isAutomatic) {
                        item.setDiscountId(discount.id)
                        item.setDiscountGuid(discount.guid)
                        break
                    }
                }
            }
        }
    }

    private fun sortDiscounts(discounts: kotlin.collections.List<Discount>?): kotlin.collections.List<Discount> {
        return discounts?.let {
            // Sorts by weight, then re-sorts by Discount's natural ordering reversed, which needs
            // Discount to be Comparable; null gives an empty list.
            Stream.of(discounts).sorted { i, j ->
                IntegerUtils.compare(i.weight, j.weight)
            }.sorted(Collections.reverseOrder()).toList()
        } ?: kotlin.collections.ArrayList()
    }

    // The order counts as tax exempt only when it has items and every one of them is exempt
    private fun isOrderTaxExempt(): Boolean {
        var exempt = false
        holder.order?.cart?.apply {
            // Returns from isOrderTaxExempt itself, since apply is inline. Example: items exempt,
            // not exempt, exempt stop at the second with false.
            if (items.isEmpty()) return false
            for (item in items) {
                exempt = item.isTaxExempt
                if (!exempt) break
            }
        }
        return exempt
    }

    private fun taxExemptItem(cartItem: CartItem) {
        cartItem.taxes.forEach {
            cartItem.enableTax(it.taxGuid, false)
        }
    }

    /**
     * Manual items take each tax's isDefault flag, inventory items its isEnabled flag; taxes
     * absent from inventoryTaxes are untouched.
     */
    private fun enableDefaultItemTaxes(item: CartItem) {
        item.inventoryTaxes.forEach {
            if (item.isManual) {
                item.enableTax(it.guid, it.isDefault)
            } else {
                item.enableTax(it.guid, it.isEnabled)
            }
        }
    }
}
