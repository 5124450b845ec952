/*
 * Command that logs the id of the line item being removed, then runs the injected OrderInteractor
 * inside a BlockCoroutine and returns it as the CompletionFuture. Errors go to the given handler,
 * which is EmptyErrorHandler by default.
 */
package com.zenlelio.register.orders.data.commands

import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.BlockCoroutine
import com.zenlelio.register.orders.data.EmptyErrorHandler
import com.zenlelio.register.orders.data.ErrorHandler

class RemoveLineItemCommand(
    private val itemId: String,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {

    /**
     * Medium, like the other line-item commands alongside it.
     */
    override val priority = CommandPriority.Medium

    override val tag = "RemoveItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            logger.verbose(tag,"Removing line item ${itemId}")
            interactor.run()
        }
    }
}
