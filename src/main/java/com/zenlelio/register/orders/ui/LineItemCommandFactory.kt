/*
 * Builds the Command objects that the order screen issues for line-item edits. One
 * LineItemV1InteractorsFactory, made from the injected dependencies, supplies each command's
 * interactor, and every command except update also gets the shared logger. Each factory method
 * calls the matching interactor factory method when the command is built, so that call's arguments
 * are fixed at that moment. The inventory, tax, holder, calculator, price-format, cache and beeper
 * dependencies are used only to build that interactor factory.
 */
package com.zenlelio.register.orders.ui

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.GuestId
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.core.common.Quantity
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.inventory.data.InventoryItemsStorage
import com.zenlelio.register.inventory.data.InventoryTaxesStorage
import com.zenlelio.register.orders.common.BeepAdapter
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.common.models.LineItemDiscount
import com.zenlelio.register.orders.common.models.LineItemModifiers
import com.zenlelio.register.orders.data.LineItemV1InteractorsFactory
import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.commands.AddLineItemCommand
import com.zenlelio.register.orders.data.commands.AddManualEntryLineItemCommand
import com.zenlelio.register.orders.data.commands.RemoveDiscountLineItemCommand
import com.zenlelio.register.orders.data.commands.RemoveLineItemCommand
import com.zenlelio.register.orders.data.commands.ReplaceLineItemCommand
import com.zenlelio.register.orders.data.commands.SetCommentLineItemCommand
import com.zenlelio.register.orders.data.commands.SetDiscountLineItemCommand
import com.zenlelio.register.orders.data.commands.SetGuestLineItemCommand
import com.zenlelio.register.orders.data.commands.SetModifiersLineItemCommand
import com.zenlelio.register.orders.data.commands.SetQuantityLineItemCommand
import com.zenlelio.register.orders.data.commands.UpdateLineItemCommand
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.repository.LineItemCacheStorage
import com.welrador.denovo.core.ui.formats.IPriceFormat

/**
 * Constructor parameters are not properties, so only the logger and the interactor factory stay
 * reachable after construction.
 */
class LineItemCommandFactory(
    logger: ICommonLogger,
    inventoryItemsStorage: InventoryItemsStorage,
    inventoryTaxesStorage: InventoryTaxesStorage,
    holder: OrderV1Holder,
    totalsCalculator: ITotalsCalculator,
    taxCalculator: ITaxCalculator,
    priceFormat: IPriceFormat,
    lineItemCache: LineItemCacheStorage,
    beeper: BeepAdapter
) {

    /**
     * Keeps the logger for the methods below, because the plain constructor parameter is visible
     * only during initialisation.
     */
    private val logger = logger

    /**
     * Created once per instance, so all commands from this factory share the same holder, cache,
     * calculators and beeper through their interactors.
     */
    private val lineItemsFactory = LineItemV1InteractorsFactory(
        logger = logger,
        inventoryItemsStorage = inventoryItemsStorage,
        inventoryTaxesStorage = inventoryTaxesStorage,
        holder = holder,
        totalsCalculator = totalsCalculator,
        taxesCalculator = taxCalculator,
        priceFormat = priceFormat,
        lineItemCache = lineItemCache,
        beeper = beeper
    )

    /**
     * The same id string identifies the line item in the command and in its interactor.
     */
    fun remove(id: String): Command =
        RemoveLineItemCommand(
            itemId = id,
            logger = logger,
            interactor = lineItemsFactory.remove(id)
        )

    /**
     * Unlike the other methods, this command gets only the line item, with no logger and no
     * interactor from the shared factory.
     */
    fun update(lineItem: LineItem): Command =
        UpdateLineItemCommand(lineItem = lineItem)

    /**
     * from is a plain line-item id string and to is an inventory ItemId, and both go unchanged to
     * the command and to the interactor.
     */
    fun replace(from: String, to: ItemId): Command =
        ReplaceLineItemCommand(
            from = from,
            to = to,
            logger = logger,
            interactor = lineItemsFactory.replace(from, to)
        )

    /**
     * The amount and the tax-exempt flag go to the command and also set up the interactor, so the
     * two always hold the same pair.
     */
    fun addManualEntry(amount: Amount, taxExempt: Boolean): Command =
        AddManualEntryLineItemCommand(
            amount = amount,
            taxExempt = taxExempt,
            logger = logger,
            interactor = lineItemsFactory.createByManualEntry(amount, taxExempt)
        )

    /**
     * The discount is passed to the command and to the interactor, as the guest is in setGuest.
     */
    fun setDiscount(id: String, discount: LineItemDiscount): Command =
        SetDiscountLineItemCommand(
            itemId = id,
            discount = discount,
            logger = logger,
            interactor = lineItemsFactory.setDiscount(id, discount)
        )

    fun removeDiscount(id: String): Command =
        RemoveDiscountLineItemCommand(
            itemId = id,
            logger = logger,
            interactor = lineItemsFactory.removeDiscount(id)
        )

    /**
     * The modifiers reach only the interactor and the command receives just the id, which is also
     * true of setQuantity and setComment.
     */
    fun setModifiers(id: String, modifiers: LineItemModifiers): Command =
        SetModifiersLineItemCommand(
            itemId = id,
            logger = logger,
            interactor = lineItemsFactory.setModifiers(id, modifiers)
        )

    fun setQuantity(id: String, quantity: Quantity): Command =
        SetQuantityLineItemCommand(
            id = id,
            logger = logger,
            interactor = lineItemsFactory.setQuantity(id, quantity)
        )

    fun setComment(id: String, comment: String): Command =
        SetCommentLineItemCommand(
            id = id,
            logger = logger,
            interactor = lineItemsFactory.setComment(id, comment)
        )

    fun setGuest(id: String, guestId: GuestId): Command =
        SetGuestLineItemCommand(
            itemId = id,
            guestId = guestId,
            logger = logger,
            interactor = lineItemsFactory.setGuest(id, guestId)
        )

    /**
     * The interactor comes from createByItem, the inventory-item route, as opposed to the
     * amount-based manual entry above.
     */
    fun add(itemId: ItemId): Command =
        AddLineItemCommand(
            itemId = itemId,
            logger = logger,
            interactor = lineItemsFactory.createByItem(itemId)
        )
}
