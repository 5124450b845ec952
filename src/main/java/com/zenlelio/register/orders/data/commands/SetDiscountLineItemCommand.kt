/*
 * Runs a discount change on a line item as a medium-priority Command: execute returns a
 * BlockCoroutine that takes the given error handler, logs the item id under the tag and calls the
 * injected OrderInteractor's run.
 */
package com.zenlelio.register.orders.data.commands

import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.common.models.LineItemDiscount
import com.zenlelio.register.orders.data.BlockCoroutine
import com.zenlelio.register.orders.data.EmptyErrorHandler
import com.zenlelio.register.orders.data.ErrorHandler

class SetDiscountLineItemCommand(
    private var itemId: String,
    private val discount: LineItemDiscount,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {
    override val priority: CommandPriority = CommandPriority.Medium
    override val tag: String = "SetDiscountLineItem"

    override fun execute(): CompletionFuture {
        // When the caller passes no error handler, errorHandler is the default EmptyErrorHandler;
        // it goes to BlockCoroutine along with the block that logs and calls run.
        return BlockCoroutine(errorHandler) {
            logger.verbose(tag,"Adding discount for line item with itemId = ${itemId}")
            interactor.run()
        }
    }
}
