/*
 * Sits between the presenter and the fragment. Each view call is wrapped in a command, recorded in
 * viewCommands, applied to every attached view and then marked as applied. Both commands use
 * OneExecutionStateStrategy, so a call made while no view is attached stays queued and is replayed
 * once when a view attaches. After it has run, the command is dropped.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `EqualSplitViewContract$$State` : MvpViewState<EqualSplitViewContract>(), EqualSplitViewContract {

    inner class ShowErrorCommand(val message: String) : ViewCommand<EqualSplitViewContract>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: EqualSplitViewContract) {
            contract.showError(message)
        }
    }

    inner class SetDataCommand(val viewModel: EqualSplitDataViewModel) : ViewCommand<EqualSplitViewContract>("setData", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: EqualSplitViewContract) {
            contract.setData(viewModel)
        }
    }

    override fun setData(model: EqualSplitDataViewModel) {
        val command = SetDataCommand(model)
        viewCommands.beforeApply(command)

        // Returning before afterApply keeps the command pending until the next view attaches.
        if (hasNotView()) return

        for (contract in views) {
            contract.setData(model)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(s: String) {
        val command = ShowErrorCommand(s)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (contract in views) {
            contract.showError(s)
        }

        viewCommands.afterApply(command)
    }
}
