/*
 * Runs a discount interactor as a medium-priority command through BlockCoroutine, using
 * EmptyErrorHandler unless another handler is given. The discount id is kept only for the log
 * line; applying it is left to the interactor.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.DiscountGuid
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.BlockCoroutine
import com.zenlelio.register.orders.data.EmptyErrorHandler
import com.zenlelio.register.orders.data.ErrorHandler

class SetOrderDiscountCommand(
    private val discountGuid: DiscountGuid,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler(),
) : Command {

    /**
     * Log lines from this command appear under AddOrderDiscount rather than under the class name.
     */
    override val tag: String = "AddOrderDiscount"

    override val priority: CommandPriority = CommandPriority.Medium

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            // The id is logged before the interactor runs, so this line appears even if the
            // interactor then fails.
            logger.verbose(tag, "Adding discount with id = ${discountGuid.toString()}")
            interactor.run()
        }
    }
}
