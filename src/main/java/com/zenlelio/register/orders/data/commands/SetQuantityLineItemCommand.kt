/*
 * Runs a quantity change on a line item as a medium-priority Command; execute returns a
 * BlockCoroutine, given the error handler, that logs under the tag and calls the injected
 * OrderInteractor's run.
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

class SetQuantityLineItemCommand(
    private val id: String,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {
    override val priority: CommandPriority = CommandPriority.Medium
    override val tag: String = "SetQuantityLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            // The value logged here is the item id held by the command, since the command stores
            // no quantity of its own.
            logger.verbose(tag,"Set quantity to ${id}")
            interactor.run()
        }
    }
}
