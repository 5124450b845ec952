/*
 * Moxy view state for PaymentProgressViewContract: the presenter calls these methods instead of
 * calling the view, and each call is wrapped in a command object that records its arguments. Every
 * override follows the same order. It builds the command and hands it to viewCommands.beforeApply.
 * It returns early when no view is attached. Otherwise it calls the method on each attached view
 * and then passes the command to afterApply. Under OneExecutionStateStrategy, beforeApply queues
 * the command and afterApply removes it. So a command issued with no view stays queued, runs
 * through its apply method when a view attaches, and is then dropped.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui

import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.ui.ICallbackModel
import com.welrador.denovo.ui.view.ICallback
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `PaymentProgressViewContract$$State` :
    MvpViewState<PaymentProgressViewContract>(),
    PaymentProgressViewContract {

    /**
     * showError comes from MvpWithErrorView rather than from this contract's own methods, but it
     * is queued the same way.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays in the queue for the next view
        // that attaches.
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the message so the call can be replayed later; the name string identifies the command
     * within the view state.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<PaymentProgressViewContract>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.showError(message)
        }
    }

    override fun setTitle(message: String) {
        val command = SetTitleCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(message) }
        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val message: String) :
        ViewCommand<PaymentProgressViewContract>("setTitle", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.setTitle(message)
        }
    }

    override fun enableInput() {
        // Commands without arguments still get a fresh instance on every call.
        val command = EnableInputCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.enableInput() }
        viewCommands.afterApply(command)
    }

    inner class EnableInputCommand :
        ViewCommand<PaymentProgressViewContract>("enableInput", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.enableInput()
        }
    }

    override fun disableInput() {
        val command = DisableInputCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.disableInput() }
        viewCommands.afterApply(command)
    }

    inner class DisableInputCommand :
        ViewCommand<PaymentProgressViewContract>("disableInput", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.disableInput()
        }
    }

    /**
     * The flag is stored in the command, so both showing and hiding the warning reach a view that
     * attaches after the call.
     */
    override fun approvalCodeIsTooShortVisibility(visible: Boolean) {
        val command = ApprovalCodeIsTooShortVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.approvalCodeIsTooShortVisibility(visible) }
        viewCommands.afterApply(command)
    }

    inner class ApprovalCodeIsTooShortVisibilityCommand(val visible: Boolean) :
        ViewCommand<PaymentProgressViewContract>("approvalCodeIsTooShortVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.approvalCodeIsTooShortVisibility(visible)
        }
    }

    /**
     * close is queued like the other commands, so if it is issued while no view is attached it
     * runs on the next attach.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    inner class CloseCommand :
        ViewCommand<PaymentProgressViewContract>("close", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.close()
        }
    }

    /**
     * The command stores the state object itself. A queued command therefore keeps a reference to
     * the PaymentActivityState, and through it to its activity, until the command is applied and
     * dropped.
     */
    override fun setPaymentState(activityState: PaymentActivityState) {
        val command = SetPaymentStateCommand(activityState)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setPaymentState(activityState) }
        viewCommands.afterApply(command)
    }

    inner class SetPaymentStateCommand(val activityState: PaymentActivityState) :
        ViewCommand<PaymentProgressViewContract>("setPaymentState", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.setPaymentState(activityState)
        }
    }

    override fun showPaymentTerminals(
        numberOfRows: Int,
        controlButtons: List<ControlButtonViewModel>,
        pickCallback: ICallbackModel<ControlButtonViewModel>,
        cancelCallback: ICallback
    ) {
        // All four arguments are captured in the command, including both callbacks. A replay after
        // reattachment therefore uses the same list and callback instances.
        val command = ShowPaymentTerminalsCommand(numberOfRows, controlButtons, pickCallback, cancelCallback)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPaymentTerminals(numberOfRows, controlButtons, pickCallback, cancelCallback) }
        viewCommands.afterApply(command)
    }

    inner class ShowPaymentTerminalsCommand(
        val numberOfRows: Int,
        val controlButtons: List<ControlButtonViewModel>,
        val pickCallback: ICallbackModel<ControlButtonViewModel>,
        val cancelCallback: ICallback
    ) :
        ViewCommand<PaymentProgressViewContract>("showPaymentTerminals", OneExecutionStateStrategy::class.java) {

        /**
         * apply runs when a queued command is replayed to a newly attached view.
         */
        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.showPaymentTerminals(numberOfRows, controlButtons, pickCallback, cancelCallback)
        }
    }

    override fun hideControlsDialog() {
        val command = HideControlsDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideControlsDialog() }
        viewCommands.afterApply(command)
    }

    inner class HideControlsDialogCommand :
        ViewCommand<PaymentProgressViewContract>("hideControlsDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.hideControlsDialog()
        }
    }

    /**
     * The delay is passed through unchanged; the view decides how it is used.
     */
    override fun showSignaturePad(delayMs: Long) {
        val command = ShowSignaturePadCommand(delayMs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignaturePad(delayMs) }
        viewCommands.afterApply(command)
    }

    inner class ShowSignaturePadCommand(val delayMs: Long) :
        ViewCommand<PaymentProgressViewContract>("showSignaturePad", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpViewState: PaymentProgressViewContract) {
            mvpViewState.showSignaturePad(delayMs)
        }
    }
}
