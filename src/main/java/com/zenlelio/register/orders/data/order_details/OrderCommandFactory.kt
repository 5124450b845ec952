/*
 * Builds ready-to-run commands that change an order's discount or comment. The constructor's
 * dependencies are handed once to an OrderV1InteractorsFactory. Each method asks that factory for
 * an interactor and wraps it in a command together with the logger.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.DiscountGuid
import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.welrador.denovo.core.ui.formats.IPriceFormat

class OrderCommandFactory(
    private val logger: ICommonLogger,
    holder: OrderV1Holder,
    totalsCalculator: ITotalsCalculator,
    taxCalculator: ITaxCalculator,
    priceFormat: IPriceFormat
) {

    /**
     * One interactor factory is built per command factory and shared by both methods, while each
     * call still gets a newly built interactor from it.
     */
    private val orderFactory =
        OrderV1InteractorsFactory(logger, holder, totalsCalculator, taxCalculator, priceFormat)

    /**
     * The discount id goes to both the command, which only logs it, and the interactor, which
     * applies it.
     */
    fun setDiscount(discountGuid: DiscountGuid): Command {
        return SetOrderDiscountCommand(
            discountGuid,
            logger,
            orderFactory.setDiscount(discountGuid)
        )
    }

    /**
     * The comment text goes only to the interactor; the command just logs a fixed message and runs
     * it.
     */
    fun setComment(comment: String): Command {
        return SetOrderCommentCommand(
            logger,
            orderFactory.setComment(comment)
        )
    }

}
