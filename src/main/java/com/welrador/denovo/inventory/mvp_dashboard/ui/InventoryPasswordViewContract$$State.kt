/*
 * Acts as a Moxy view state for InventoryPasswordViewContract: each call is recorded as a command
 * and forwarded to every attached view. The two password-check commands use
 * AddToEndSingleStrategy. A new one replaces the earlier command of the same kind, and it is
 * replayed to any view that attaches later. The company image, button visibility and error
 * commands use OneExecutionStateStrategy and are delivered only once.
 */
package com.welrador.denovo.inventory.mvp_dashboard.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `InventoryPasswordViewContract$$State` :
    MvpViewState<InventoryPasswordViewContract>(),
    InventoryPasswordViewContract {

    override fun onStartCheckingPassword() {
        val command = OnStartCheckingPasswordCommand()
        viewCommands.beforeApply(command)
        // When no view is attached, the call stops here. beforeApply has already queued it, so it
        // is applied when a view attaches.
        if (hasNotView()) return

        views.forEach { it.onStartCheckingPassword() }

        // afterApply keeps AddToEndSingle commands in the queue but removes one-execution
        // commands.
        viewCommands.afterApply(command)
    }

    /**
     * Start and finish are separate command classes, so each keeps its own latest entry. A view
     * that attaches after a finished check gets onStartCheckingPassword and then
     * onFinishCheckingPassword, and so ends in the finished state.
     */
    inner class OnStartCheckingPasswordCommand :
        ViewCommand<InventoryPasswordViewContract>("onStartCheckingPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InventoryPasswordViewContract) {
            view.onStartCheckingPassword()
        }
    }

    override fun onFinishCheckingPassword() {
        val command = OnFinishCheckingPasswordCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.onFinishCheckingPassword() }

        viewCommands.afterApply(command)
    }

    inner class OnFinishCheckingPasswordCommand :
        ViewCommand<InventoryPasswordViewContract>("onFinishCheckingPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InventoryPasswordViewContract) {
            view.onFinishCheckingPassword()
        }
    }

    override fun onLoadCompanyImage(imagePath: String?) {
        val command = OnLoadCompanyImageCommand(imagePath)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.onLoadCompanyImage(imagePath) }

        viewCommands.afterApply(command)
    }

    /**
     * The image path may be null and is passed to the view unchanged, so the view decides what a
     * missing image means.
     */
    inner class OnLoadCompanyImageCommand(val imagePath : String?) :
        ViewCommand<InventoryPasswordViewContract>("onLoadCompanyImage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InventoryPasswordViewContract) {
            view.onLoadCompanyImage(imagePath)
        }
    }

    override fun setExtraButtonsVisible(isVisible: Boolean) {
        val command = SetExtraButtonsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setExtraButtonsVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetExtraButtonsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<InventoryPasswordViewContract>("setExtraButtonsVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InventoryPasswordViewContract) {
            view.setExtraButtonsVisible(isVisible)
        }
    }

    override fun setKitchenButtonVisible(isVisible: Boolean) {
        val command = SetKitchenButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setKitchenButtonVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetKitchenButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<InventoryPasswordViewContract>("setKitchenButtonVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InventoryPasswordViewContract) {
            view.setKitchenButtonVisible(isVisible)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Errors use the one-execution strategy, so a view that attaches again does not show an old
     * error a second time.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<InventoryPasswordViewContract>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InventoryPasswordViewContract) {
            view.showError(message)
        }
    }
}
