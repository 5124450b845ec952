/*
 * Runs a guest assignment for a line item as a medium-priority Command; execute wraps two steps in
 * a BlockCoroutine with the given error handler: a log of the guest and item ids, then a call to
 * the injected OrderInteractor's run.
 */
package com.zenlelio.register.orders.data.commands

import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.core.common.GuestId
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.BlockCoroutine
import com.zenlelio.register.orders.data.EmptyErrorHandler
import com.zenlelio.register.orders.data.ErrorHandler

class SetGuestLineItemCommand(
    private var itemId: String,
    private val guestId: GuestId,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {
    override val priority: CommandPriority = CommandPriority.Medium
    override val tag: String = "SetGuestLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            // guestId.value follows "id" with no separator, so guest 7 is logged as "id7".
            logger.verbose(tag,"Adding Guest with id${guestId.value} for line item with itemId = ${itemId}")
            interactor.run()
        }
    }
}
