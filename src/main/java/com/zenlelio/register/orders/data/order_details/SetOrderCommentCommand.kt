/*
 * Runs a comment interactor as a low-priority command. execute wraps the work in BlockCoroutine
 * with the given error handler, which defaults to EmptyErrorHandler. The block logs a fixed
 * message and then calls the interactor.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.BlockCoroutine
import com.zenlelio.register.orders.data.EmptyErrorHandler
import com.zenlelio.register.orders.data.ErrorHandler

class SetOrderCommentCommand(
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler(),
) : Command {

    /**
     * The same tag string is also used as the log tag inside execute.
     */
    override val tag: String = "SetOrderCommentCommand"
    override val priority: CommandPriority = CommandPriority.Low

    /**
     * The suspending run is called only inside the BlockCoroutine block, which lets this
     * non-suspending method start it.
     */
    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            logger.verbose(tag, "Adding comment to order")
            interactor.run()
        }
    }
}
