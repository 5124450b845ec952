/*
 * Wires together the objects behind each order change, building a fresh set of collaborators on
 * every call. For a discount, an adapter writes to the held order, and a dispatcher built from a
 * totals aggregator and a totals adapter reports the change. The discount interactor also gets two
 * lists of checks: a cart-blocked validator and a pre-auth limit verifier. A comment needs only
 * the adapter and a comment dispatcher. Every part receives the same OrderV1Holder, so all of them
 * act on whichever order it currently holds.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.DiscountGuid
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.CachedAggregatorFactory
import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.adapters.OrderV1OrderTotalsAdapter
import com.zenlelio.register.orders.data.event.dispatcher.OrderCommentDispatcher
import com.zenlelio.register.orders.data.event.dispatcher.OrderDiscountDispatcher
import com.zenlelio.register.orders.data.lineitems.validators.CheckCartIsBlockedValidator
import com.zenlelio.register.orders.data.lineitems.validators.OrderV1PreAuthLimitValidator
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.welrador.denovo.core.ui.formats.IPriceFormat

class OrderV1InteractorsFactory(
    private val logger: ICommonLogger,
    private val holder: OrderV1Holder,
    private val totalsCalculator: ITotalsCalculator,
    private val taxesCalculator: ITaxCalculator,
    private val priceFormat: IPriceFormat,
) : OrderInteractorsFactory {

    override fun setDiscount(discountGuid: DiscountGuid): OrderInteractor {
        val orderAdapter = OrderV1Adapter(holder)

        // Each call creates its own CachedAggregatorFactory instead of keeping one as a field.
        val totalsAggregator = CachedAggregatorFactory().orderTotals()
        val totalsAdapter =
            OrderV1OrderTotalsAdapter(holder, totalsCalculator, taxesCalculator, priceFormat)

        val discountDispatcher =
            OrderDiscountDispatcher(logger, totalsAggregator, totalsAdapter)

        // Validators and verifiers are passed as two separate lists, and
        // SetOrderDiscountInteractor decides how and when each list is applied.
        val validators = listOf(CheckCartIsBlockedValidator(holder))
        val verifiers = listOf(
            OrderV1PreAuthLimitValidator(holder, totalsCalculator)
        )

        return SetOrderDiscountInteractor(
            discountGuid,
            logger,
            orderAdapter,
            discountDispatcher,
            validators,
            verifiers
        )
    }

    override fun setComment(comment: String): OrderInteractor {
        // Get Interactor
        val adapter = OrderV1Adapter(holder)
        // Unlike the discount path, the comment dispatcher is given the holder itself rather than
        // a totals adapter.
        val commentAggregator = CachedAggregatorFactory().orderComment()
        val commentDispatcher =
            OrderCommentDispatcher(
                logger,
                commentAggregator,
                holder,
            )
        // No validators or verifiers are passed here, and SetOrderCommentInteractor runs no
        // checks, so a comment is written even when the cart is blocked.
        return SetOrderCommentInteractor(logger, adapter, commentDispatcher, comment)
    }

}
