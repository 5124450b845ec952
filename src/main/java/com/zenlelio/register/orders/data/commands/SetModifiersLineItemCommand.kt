/*
 * Runs a modifier change on a line item as a medium-priority Command: execute builds a
 * BlockCoroutine with the error handler, and its block logs the item id and then calls the
 * injected OrderInteractor's run.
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

class SetModifiersLineItemCommand(
    private val itemId: String,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {
    override val priority: CommandPriority = CommandPriority.Medium
    override val tag: String = "SetModifiersLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            logger.verbose(tag,"Adding modifiers to the ${itemId}")
            // The log is written inside the block before run, so the message comes ahead of the
            // interactor's work on each run of the block.
            interactor.run()
        }
    }
}
