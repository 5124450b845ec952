/*
 * Command that logs which line item's discount is being removed, then runs the injected
 * OrderInteractor inside a BlockCoroutine and returns it as the CompletionFuture. Errors reach the
 * supplied handler, which is EmptyErrorHandler if none is given.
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

class RemoveDiscountLineItemCommand(
    private var itemId: String,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {

    override val priority = CommandPriority.Medium

    /**
     * Shared by the command and by its log line in execute.
     */
    override val tag = "RemoveDiscountLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            logger.verbose(tag,"Removing discount for line item with itemId = ${itemId}")
            interactor.run()
        }
    }
}
