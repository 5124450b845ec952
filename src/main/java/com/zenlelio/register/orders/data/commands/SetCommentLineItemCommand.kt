/*
 * Runs a comment change on a line item as a medium-priority Command whose execute logs the item
 * and then hands the work to the injected OrderInteractor inside a BlockCoroutine.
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

class SetCommentLineItemCommand(
    private val id: String,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {
    override val priority: CommandPriority = CommandPriority.Medium
    override val tag: String = "SetCommentLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            logger.verbose(tag,"Adding comment to itemId = ${id}")
            // run receives nothing from this command, and the id appears only in the log line, so
            // the change applied is whatever the interactor was built to do.
            interactor.run()
        }
    }
}
