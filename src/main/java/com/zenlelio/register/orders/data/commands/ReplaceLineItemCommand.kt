/*
 * Command that logs a replacement from one item to another, then runs the injected OrderInteractor
 * inside a BlockCoroutine and returns it as the CompletionFuture. Errors reach the supplied
 * handler, which defaults to EmptyErrorHandler.
 */
package com.zenlelio.register.orders.data.commands

import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.BlockCoroutine
import com.zenlelio.register.orders.data.EmptyErrorHandler
import com.zenlelio.register.orders.data.ErrorHandler

class ReplaceLineItemCommand(
    private val from: String,
    private val to: ItemId,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {

    override val priority = CommandPriority.Medium

    override val tag = "ReplaceLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            // from is a plain String while to is an ItemId; both are interpolated into the
            // message, to through its string form.
            logger.verbose(tag,"Replace item from ${from} to ${to}")
            interactor.run()
        }
    }
}
