/*
 * Moxy view state for GuestSplitPadViewContract: each call becomes a command object, is queued
 * through viewCommands, is forwarded to every attached view and is then released. All three
 * commands use OneExecutionStateStrategy, so a command issued while no view is attached waits in
 * the queue and is delivered once when a view attaches.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.ui

import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GuestSplitPadViewContract$$State` : MvpViewState<GuestSplitPadViewContract>(),
    GuestSplitPadViewContract {
    override fun setGuestViews(list: List<ControlButtonViewModel>) {

        val SetGuestViewsCommand_command = SetGuestViewsCommand(list)
        // beforeApply queues the command first, so a call made with no view attached is kept for
        // the next view that attaches.
        viewCommands.beforeApply(SetGuestViewsCommand_command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            (view as GuestSplitPadViewContract).setGuestViews(list)
        }

        // Reached only after every attached view has received the call; with the one-execution
        // strategy, this drops the command from the queue.
        viewCommands.afterApply(SetGuestViewsCommand_command)
    }

    /**
     * The queue replays this through apply when a view attaches, carrying the list captured at
     * call time.
     */
    inner class SetGuestViewsCommand(val views: List<ControlButtonViewModel>) :
        ViewCommand<GuestSplitPadViewContract>("setGuestViews", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: GuestSplitPadViewContract) {
            contract.setGuestViews(views)
        }
    }
    override fun setAmountText(text: String) {

        val SetAmountTextCommand_command = SetAmountTextCommand(text)
        viewCommands.beforeApply(SetAmountTextCommand_command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            (view as GuestSplitPadViewContract).setAmountText(text)
        }

        viewCommands.afterApply(SetAmountTextCommand_command)
    }

    inner class SetAmountTextCommand(val text: String) :
        ViewCommand<GuestSplitPadViewContract>("setAmountText", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: GuestSplitPadViewContract) {
            contract.setAmountText(text)
        }
    }
    override fun showError(message: String) {

        val ShowErrorCommand_command = ShowErrorCommand(message)
        viewCommands.beforeApply(ShowErrorCommand_command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            (view as GuestSplitPadViewContract).showError(message)
        }

        viewCommands.afterApply(ShowErrorCommand_command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<GuestSplitPadViewContract>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: GuestSplitPadViewContract) {
            contract.showError(message)
        }
    }

}
