/*
 * Moxy view state for the pager contract, where each call becomes a command that goes through
 * viewCommands before it reaches the attached views. beforeApply records the command, it is then
 * forwarded to every attached view, and afterApply lets the strategy settle it. Both commands use
 * OneExecutionStateStrategy, so each one is delivered once.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.ui

import com.welrador.denovo.inventory.domain.models.SplitPaymentsData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

@Suppress("ClassName")
class `SplitPaymentPagerViewContract$$State` : MvpViewState<SplitPaymentPagerViewContract>(),
    SplitPaymentPagerViewContract {
    override fun setPagerTabsByType(splitTypes: List<SplitPaymentsData.SplitType>) {
        val command = SetPagerTabsByTypeCommand(splitTypes)
        viewCommands.beforeApply(command)

        // With no view attached, the command stays in viewCommands and is applied when a view
        // attaches.
        if (hasNotView())
            return
        for (view in views) {
            view.setPagerTabsByType(splitTypes)
        }
        // For one-execution commands this removes the queued command, so it is not replayed.
        viewCommands.afterApply(command)
    }

    inner class SetPagerTabsByTypeCommand(
        val splitTypes: List<SplitPaymentsData.SplitType>
    ) : ViewCommand<SplitPaymentPagerViewContract>("setPagerTabsByType", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplitPaymentPagerViewContract) {
            view.setPagerTabsByType(splitTypes)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the message so a view that attaches later still receives it.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<SplitPaymentPagerViewContract>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplitPaymentPagerViewContract) {
            view.showError(message)
        }
    }
}
