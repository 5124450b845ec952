/*
 * Command that logs the item id being added, then runs the injected OrderInteractor inside a
 * BlockCoroutine and returns that as the command's CompletionFuture. The error handler goes to
 * BlockCoroutine and defaults to EmptyErrorHandler.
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

class AddLineItemCommand(
    private val itemId: ItemId,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {

    override val priority = CommandPriority.Medium

    /**
     * Also used as the logger tag in execute.
     */
    override val tag = "AddLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            logger.verbose(tag,"Adding line item with itemId = ${itemId}")
            interactor.run()
        }
    }
}
