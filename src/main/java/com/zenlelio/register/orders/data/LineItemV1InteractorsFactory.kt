/*
 * Builds one OrderInteractor per line-item edit of the order kept in OrderV1Holder. Each
 * interactor pairs the edit's payload with a line-items adapter, a dispatcher and, in most
 * methods, lists of validators. Nothing is executed here: each call returns a newly constructed
 * interactor. Every collaborator that takes the holder gets the same holder, so validators, the
 * totals adapter and the transaction all read one current order. Every method includes a
 * LineItemsDispatcher, most add a LineItemsAmountDispatcher, and most wrap them in
 * CompositeLineItemsDispatcher. Each call also creates fresh CachedAggregatorFactory instances for
 * its dispatchers.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.GuestId
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.core.common.Quantity
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.inventory.data.InventoryItemsStorage
import com.zenlelio.register.inventory.data.InventoryTaxesStorage
import com.zenlelio.register.orders.common.BeepAdapter
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.common.models.LineItemDiscount
import com.zenlelio.register.orders.common.models.LineItemModifiers
import com.zenlelio.register.orders.data.adapters.OrderV1OrderTotalsAdapter
import com.zenlelio.register.orders.data.event.dispatcher.CompositeLineItemsDispatcher
import com.zenlelio.register.orders.data.event.dispatcher.LineItemsAmountDispatcher
import com.zenlelio.register.orders.data.event.dispatcher.LineItemsDispatcher
import com.zenlelio.register.orders.data.event.dispatcher.SecondScreenDispatcher
import com.zenlelio.register.orders.data.lineitems.AddLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.AddManualEntryLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.RemoveDiscountLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.RemoveLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.ReplaceLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.SetCommentLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.SetDiscountLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.SetGuestLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.SetModifiersLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.SetQuantityLineItemInteractor
import com.zenlelio.register.orders.data.lineitems.validators.CheckCartIsBlockedValidator
import com.zenlelio.register.orders.data.lineitems.validators.CheckLineItemIsNullValidator
import com.zenlelio.register.orders.data.lineitems.validators.OrderV1IsNullValidator
import com.zenlelio.register.orders.data.lineitems.validators.OrderV1PreAuthLimitValidator
import com.zenlelio.register.orders.data.lineitems.validators.QuantityValidator
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.repository.LineItemCacheStorage
import com.welrador.denovo.core.ui.formats.IPriceFormat

/**
 * Implements LineItemInteractorsFactory for the V1 order model; the constructor arguments are kept
 * as fields and reused by every interactor this class builds. logger goes to every interactor and
 * dispatcher. totalsCalculator feeds both OrderV1OrderTotalsAdapter and
 * OrderV1PreAuthLimitValidator, so a change to its math moves dispatched totals and the pre-auth
 * limit check together. taxesCalculator and priceFormat reach only the totals adapter.
 */
internal class LineItemV1InteractorsFactory(
    private val logger: ICommonLogger,
    private val inventoryItemsStorage: InventoryItemsStorage,
    private val inventoryTaxesStorage: InventoryTaxesStorage,
    private val holder: OrderV1Holder,
    private val totalsCalculator: ITotalsCalculator,
    private val taxesCalculator: ITaxCalculator,
    private val priceFormat: IPriceFormat,
    private val lineItemCache: LineItemCacheStorage,
    private val beeper: BeepAdapter
) : LineItemInteractorsFactory {
    /**
     * Created once, when the factory is constructed. The inventory storages, the line-item cache
     * and the beeper reach interactors only through it. Every method asks it for an adapter up to
     * three times per interactor: one for the interactor and one for each dispatcher that takes an
     * adapter. Whether those calls return a shared instance is decided by getLineItemsAdapter, not
     * here.
     */
    private val lineItemsAdaptersFactory =
        LineItemsV1AdaptersFactory(holder, inventoryItemsStorage, inventoryTaxesStorage, lineItemCache, beeper)

    /**
     * The only operation here that also includes SecondScreenDispatcher in its composite. Edits
     * built by the other methods never pass through it. The cart-blocked check is listed as
     * common, and the pre-auth limit check, computed through totalsCalculator, goes in
     * postValidators.
     */
    override fun createByItem(itemId: ItemId): OrderInteractor = AddLineItemInteractor(
        itemId = itemId,
        logger = logger,
        adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
        dispatcher =
        CompositeLineItemsDispatcher(
            listOf(
                LineItemsDispatcher(
                    logger,
                    CachedAggregatorFactory().lineItems(),
                    lineItemsAdaptersFactory.getLineItemsAdapter()
                ),
                LineItemsAmountDispatcher(
                    logger,
                    CachedAggregatorFactory().orderTotals(),
                    OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)
                ),
                SecondScreenDispatcher(
                    logger,
                    CachedAggregatorFactory().secondScreen(),
                    lineItemsAdaptersFactory.getLineItemsAdapter()
                )
            )
        ),
        preValidators = listOf(CheckCartIsBlockedValidator(holder)),
        postValidators = listOf(OrderV1PreAuthLimitValidator(holder, totalsCalculator))
    )

    /**
     * Swaps the line item identified by the string `from` for inventory item `to`. It is the only
     * method that passes an OrderV1Transaction over the holder. Its dispatcher is a single
     * LineItemsDispatcher, with no composite and no totals dispatcher. The existence check is
     * keyed on `from`, the line being replaced, and no check in these lists takes `to`. As for
     * adds, the pre-auth limit check goes in the post list.
     */
    override fun replace(from: String, to: ItemId): OrderInteractor = ReplaceLineItemInteractor(
        from = from,
        to = to,
        logger = logger,
        adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
        orderTransaction = OrderV1Transaction(holder),
        dispatcher =
        LineItemsDispatcher(
            logger,
            CachedAggregatorFactory().lineItems(),
            lineItemsAdaptersFactory.getLineItemsAdapter()
        ),
        preValidators =
        listOf(
            CheckCartIsBlockedValidator(holder),
            CheckLineItemIsNullValidator(holder, from)
        ),
        postValidators = listOf(OrderV1PreAuthLimitValidator(holder, totalsCalculator))
    )

    /**
     * Takes one `preValidators` list instead of pre and post lists, and has no pre-auth limit
     * check. The order-null check is listed ahead of the line-item lookup in holder.
     */
    override fun remove(itemId: String): OrderInteractor = RemoveLineItemInteractor(
        itemId = itemId,
        logger = logger,
        adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
        dispatcher =
        CompositeLineItemsDispatcher(
            listOf(
                LineItemsDispatcher(
                    logger,
                    CachedAggregatorFactory().lineItems(),
                    lineItemsAdaptersFactory.getLineItemsAdapter()
                ),
                LineItemsAmountDispatcher(
                    logger,
                    CachedAggregatorFactory().orderTotals(),
                    OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)
                )
            )
        ),
        preValidators = listOf(
            OrderV1IsNullValidator(holder),
            CheckLineItemIsNullValidator(holder, itemId),
            CheckCartIsBlockedValidator(holder)
        )
    )

    /**
     * quantity.asFloat() is taken once for QuantityValidator and again for quantity, so both
     * see the same float. As in setModifiers and setDiscount, the cart-blocked and line-item
     * existence checks are listed.
     */
    override fun setQuantity(id: String, quantity: Quantity): OrderInteractor = SetQuantityLineItemInteractor(
        id = id,
        logger = logger,
        adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
        dispatcher =
        CompositeLineItemsDispatcher(
            listOf(
                LineItemsDispatcher(
                    logger,
                    CachedAggregatorFactory().lineItems(),
                    lineItemsAdaptersFactory.getLineItemsAdapter()
                ),
                LineItemsAmountDispatcher(
                    logger,
                    CachedAggregatorFactory().orderTotals(),
                    OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)
                ),
            )
        ),
        preValidators = listOf(
            CheckCartIsBlockedValidator(holder),
            CheckLineItemIsNullValidator(holder, id),
            QuantityValidator(quantity.asFloat())
        ),
        postValidators = listOf(OrderV1PreAuthLimitValidator(holder, totalsCalculator)),
        quantity = quantity.asFloat()
    )

    /**
     * Adds a line from a typed amount rather than an inventory item, forwarding amount and
     * taxExempt unchanged. Its validators match createByItem's: cart-blocked in the pre list and
     * pre-auth limit in the post list. There is no line-item existence check, since there is no
     * line id to look up. Dispatch is the line-items and totals pair only.
     */
    override fun createByManualEntry(amount: Amount, taxExempt: Boolean): OrderInteractor =
        AddManualEntryLineItemInteractor(
            amount = amount,
            taxExempt = taxExempt,
            logger = logger,
            adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
            dispatcher =
            CompositeLineItemsDispatcher(
                listOf(
                    LineItemsDispatcher(
                        logger,
                        CachedAggregatorFactory().lineItems(),
                        lineItemsAdaptersFactory.getLineItemsAdapter()
                    ),
                    LineItemsAmountDispatcher(
                        logger,
                        CachedAggregatorFactory().orderTotals(),
                        OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)
                    ),
                )
            ),
            preValidators = listOf(CheckCartIsBlockedValidator(holder)),
            postValidators = listOf(OrderV1PreAuthLimitValidator(holder, totalsCalculator))
        )

    /**
     * Sets a line item's comment. No validator lists are passed, so none of the cart-blocked,
     * existence or pre-auth checks are attached to this edit. The composite wraps only a
     * LineItemsDispatcher, so no totals dispatch is built for a comment change.
     */
    override fun setComment(id: String, comment: String): OrderInteractor = SetCommentLineItemInteractor(
        id = id,
        logger = logger,
        adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
        dispatcher = CompositeLineItemsDispatcher(
            listOf(
                LineItemsDispatcher(
                    logger,
                    CachedAggregatorFactory().lineItems(),
                    lineItemsAdaptersFactory.getLineItemsAdapter()
                )
            )
        ),
        comment = comment
    )

    /**
     * Wiring is identical to setDiscount and removeDiscount: line-items plus totals dispatchers, a
     * cart-blocked check then an existence check keyed on itemId, and the pre-auth limit check in
     * the post list. Only the interactor class and payload differ. Each method builds its own
     * lists, so a change to one method's validators or dispatchers does not carry over to the
     * other two.
     */
    override fun setModifiers(itemId: String, modifiers: LineItemModifiers): OrderInteractor =
        SetModifiersLineItemInteractor(
            itemId = itemId,
            modifiers = modifiers,
            logger = logger,
            adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
            dispatcher =
            CompositeLineItemsDispatcher(
                listOf(
                    LineItemsDispatcher(
                        logger,
                        CachedAggregatorFactory().lineItems(),
                        lineItemsAdaptersFactory.getLineItemsAdapter()
                    ),
                    LineItemsAmountDispatcher(
                        logger,
                        CachedAggregatorFactory().orderTotals(),
                        OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)
                    ),
                )
            ),
            preValidators = listOf(
                CheckCartIsBlockedValidator(holder),
                CheckLineItemIsNullValidator(holder, itemId)
            ),
            postValidators = listOf(OrderV1PreAuthLimitValidator(holder, totalsCalculator))
        )

    /**
     * The pre-auth validator is built from holder and totalsCalculator, the same pair that
     * OrderV1OrderTotalsAdapter in this composite uses. The limit check and the dispatched totals
     * therefore come from one calculator over one order, whatever the discount does to the line.
     */
    override fun setDiscount(itemId: String, discount: LineItemDiscount): OrderInteractor =
        SetDiscountLineItemInteractor(
            itemId = itemId,
            discount = discount,
            logger = logger,
            adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
            dispatcher =
            CompositeLineItemsDispatcher(
                listOf(
                    LineItemsDispatcher(
                        logger,
                        CachedAggregatorFactory().lineItems(),
                        lineItemsAdaptersFactory.getLineItemsAdapter()
                    ),
                    LineItemsAmountDispatcher(
                        logger,
                        CachedAggregatorFactory().orderTotals(),
                        OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)
                    ),
                )
            ),
            preValidators = listOf(
                CheckCartIsBlockedValidator(holder),
                CheckLineItemIsNullValidator(holder, itemId)
            ),
            postValidators = listOf(OrderV1PreAuthLimitValidator(holder, totalsCalculator))
        )

    /**
     * Assigns the line to guestId. Like replace, it uses a bare LineItemsDispatcher with no
     * composite, and no totals dispatcher is created. No validator lists are passed either, so
     * neither cart-blocked state nor the line's existence is checked for this edit.
     */
    override fun setGuest(itemId: String, guestId: GuestId): OrderInteractor = SetGuestLineItemInteractor(
        itemId = itemId,
        guestId = guestId,
        logger = logger,
        adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
        dispatcher = LineItemsDispatcher(
            logger,
            CachedAggregatorFactory().lineItems(),
            lineItemsAdaptersFactory.getLineItemsAdapter()
        )
    )

    /**
     * Takes no payload beyond itemId, and the existence check uses that same key. Apart from the
     * interactor class, the wiring matches setDiscount's. A discount that is set and then removed
     * therefore goes through the same line-items and totals dispatch and the same pre-auth check
     * both times.
     */
    override fun removeDiscount(itemId: String): OrderInteractor = RemoveDiscountLineItemInteractor(
        itemId = itemId,
        logger = logger,
        adapter = lineItemsAdaptersFactory.getLineItemsAdapter(),
        dispatcher =
        CompositeLineItemsDispatcher(
            listOf(
                LineItemsDispatcher(
                    logger,
                    CachedAggregatorFactory().lineItems(),
                    lineItemsAdaptersFactory.getLineItemsAdapter()
                ),
                LineItemsAmountDispatcher(
                    logger,
                    CachedAggregatorFactory().orderTotals(),
                    OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)
                ),
            )
        ),
        preValidators = listOf(
            CheckCartIsBlockedValidator(holder),
            CheckLineItemIsNullValidator(holder, itemId)
        ),
        postValidators = listOf(OrderV1PreAuthLimitValidator(holder, totalsCalculator))
    )
}
