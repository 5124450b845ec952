/*
 * Stands between the presenter and the attached SchedulingFormViewContract views. Each method
 * wraps its call in a command, queues it with beforeApply, forwards the call to every attached
 * view, then removes it with afterApply. Under OneExecutionStateStrategy, a command queued while
 * no view is attached stays queued and is applied once a view attaches. The inner command classes
 * hold each call's arguments so that a delayed call can be made later.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `SchedulingFormViewContract$$State` : MvpViewState<SchedulingFormViewContract>(), SchedulingFormViewContract {

    override fun setupUI(model: SchedulingViewModel) {
        val setupUICommand = SetupUICommand(model)
        // The command is queued before the view check, so the early return below leaves it pending
        // rather than losing it.
        viewCommands.beforeApply(setupUICommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setupUI(model)
        }

        // Reached only after every view has run the call; afterApply then drops the command so it
        // is not delivered again.
        viewCommands.afterApply(setupUICommand)
    }

    override fun setDate(dateText: String) {
        val setDateCommand = SetDateCommand(dateText)
        viewCommands.beforeApply(setDateCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDate(dateText)
        }

        viewCommands.afterApply(setDateCommand)
    }

    override fun setStartTime(startTime: String) {
        val setStartTimeCommand = SetStartTimeCommand(startTime)
        viewCommands.beforeApply(setStartTimeCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setStartTime(startTime)
        }

        viewCommands.afterApply(setStartTimeCommand)
    }

    override fun showPastSchedulingError() {
        val showPastSchedulingErrorCommand = ShowPastSchedulingErrorCommand()
        viewCommands.beforeApply(showPastSchedulingErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPastSchedulingError()
        }

        viewCommands.afterApply(showPastSchedulingErrorCommand)
    }

    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(showErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(showErrorCommand)
    }

   /**
    * The string names the command, and the strategy class decides how long it stays queued; apply
    * repeats the original call on a view attached later.
    */
   open inner class ShowErrorCommand(val message: String) : ViewCommand<SchedulingFormViewContract>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: SchedulingFormViewContract) {
            contract.showError(message)
        }
    }

   open inner class ShowPastSchedulingErrorCommand : ViewCommand<SchedulingFormViewContract>("showPastSchedulingError", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: SchedulingFormViewContract) {
            contract.showPastSchedulingError()
        }
    }

   open inner class SetStartTimeCommand(val startTime: String) : ViewCommand<SchedulingFormViewContract>("setStartTime", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: SchedulingFormViewContract) {
            contract.setStartTime(startTime)
        }
    }

   open inner class SetDateCommand(val dateText: String) : ViewCommand<SchedulingFormViewContract>("setDate", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: SchedulingFormViewContract) {
            contract.setDate(dateText)
        }
    }

   /**
    * Keeps the model itself, so a delayed setupUI gets the same SchedulingViewModel instance and
    * its listeners.
    */
   open inner class SetupUICommand(val viewModel: SchedulingViewModel) : ViewCommand<SchedulingFormViewContract>("setupUI", OneExecutionStateStrategy::class.java) {
        override fun apply(contract: SchedulingFormViewContract) {
            contract.setupUI(viewModel)
        }
    }

}
