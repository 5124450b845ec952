/*
 * Command that logs a manual entry's amount and tax-exempt flag, then runs the injected
 * OrderInteractor inside a BlockCoroutine, which is returned as the CompletionFuture. Errors go to
 * the supplied handler, which is EmptyErrorHandler by default.
 */
package com.zenlelio.register.orders.data.commands

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.BlockCoroutine
import com.zenlelio.register.orders.data.EmptyErrorHandler
import com.zenlelio.register.orders.data.ErrorHandler

class AddManualEntryLineItemCommand(
    private val amount: Amount,
    private val taxExempt: Boolean,
    private val logger: ICommonLogger,
    private val interactor: OrderInteractor,
    private val errorHandler: ErrorHandler = EmptyErrorHandler()
): Command {

    override val priority = CommandPriority.Medium

    override val tag = "AddManualEntryLineItem"

    override fun execute(): CompletionFuture {
        return BlockCoroutine(errorHandler) {
            // The taxExempt flag only picks the wording here: true logs "with tax exempt" and
            // false logs "without tax exempt".
            logger.verbose(tag,"Adding manual entry with amount ${amount} ${if (taxExempt) "with tax exempt" else "without tax exempt"}")
            interactor.run()
        }
    }
}
