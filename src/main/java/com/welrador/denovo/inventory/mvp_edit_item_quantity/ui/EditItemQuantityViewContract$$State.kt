/*
 * Buffers and relays the quantity screen's view calls for Moxy. Each method wraps its arguments in
 * a command and registers it with the command queue. It then forwards the call to every attached
 * view and lets the queue settle. Commands queued while no view is attached are replayed when one
 * attaches, as each command's strategy decides.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `EditItemQuantityViewContract$$State` : MvpViewState<EditItemQuantityViewContract>(),
    EditItemQuantityViewContract {

    override fun setQuantity(
            increase: Double,
            reduce: Double
    ) {
        // beforeApply runs before the view check, so the command is kept even with no view
        // attached. Under AddToEndSingleStrategy, any earlier command of this class is dropped and
        // this one goes to the end.
        val command = SetQuantityCommand(increase, reduce)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, leaving the queue as beforeApply shaped it for replay
        // on the next attach.
        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.setQuantity(increase, reduce)
        }

        // For AddToEndSingleStrategy afterApply leaves the command queued, so a view attaching
        // later still receives the latest amounts.
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a later attach replays the invalid-quantity notice
     * even after a view has already shown it.
     */
    override fun onQuantityNotValid() {
        val command = OnQuantityNotValidCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.onQuantityNotValid()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other commands here, showError uses OneExecutionStateStrategy. afterApply removes
     * it once a view has received it, so the message is not replayed on a later attach. With no
     * view attached, it stays queued and is delivered once.
     */
    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Loading, refreshing and list-progress commands each replace only earlier commands of their
     * own class. A show and its matching hide therefore stay as separate queue entries, and replay
     * runs them in the order last issued.
     */
    override fun onStartLoading() {
        val command = OnStartLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.onStartLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun onFinishLoading() {
        val command = OnFinishLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.onFinishLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showRefreshing() {
        val command = ShowRefreshingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.showRefreshing()
        }

        viewCommands.afterApply(command)
    }

    override fun hideRefreshing() {
        val command = HideRefreshingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.hideRefreshing()
        }

        viewCommands.afterApply(command)
    }

    override fun showListProgress() {
        val command = ShowListProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.showListProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideListProgress() {
        val command = HideListProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in views) {
            item.hideListProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each tag string names the contract method its command replays, and the strategy class beside
     * it decides how the queue treats the command.
     */
    inner class HideListProgressCommand :
        ViewCommand<EditItemQuantityViewContract>(
                "hideListProgress",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.hideListProgress()
    }

    inner class ShowListProgressCommand :
        ViewCommand<EditItemQuantityViewContract>(
                "showListProgress",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.showListProgress()
    }

    inner class HideRefreshingCommand :
        ViewCommand<EditItemQuantityViewContract>(
                "hideRefreshing",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.hideRefreshing()
    }

    inner class ShowRefreshingCommand :
        ViewCommand<EditItemQuantityViewContract>(
                "showRefreshing",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.showRefreshing()
    }

    inner class OnFinishLoadingCommand :
        ViewCommand<EditItemQuantityViewContract>(
                "onFinishLoading",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.onFinishLoading()
    }

    inner class OnStartLoadingCommand :
        ViewCommand<EditItemQuantityViewContract>(
                "onStartLoading",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.onStartLoading()
    }

    /**
     * message may be null and is passed through unchanged.
     */
    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<EditItemQuantityViewContract>(
                "showError",
                OneExecutionStateStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.showError(message)
    }

    inner class OnQuantityNotValidCommand :
        ViewCommand<EditItemQuantityViewContract>(
                "onQuantityNotValid",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(item: EditItemQuantityViewContract) = item.onQuantityNotValid()
    }

    /**
     * Captures both amounts at call time, so a replay delivers the values from the latest
     * setQuantity call.
     */
    inner class SetQuantityCommand(
            val increase: Double,
            val reduce: Double
    ) : ViewCommand<EditItemQuantityViewContract>(
            "setQuantity",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(item: EditItemQuantityViewContract) = item.setQuantity(increase, reduce)
    }
}
