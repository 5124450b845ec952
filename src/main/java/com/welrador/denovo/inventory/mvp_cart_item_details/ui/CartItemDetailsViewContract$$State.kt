/*
 * Records each presenter call on CartItemDetailsViewContract as a Moxy command and forwards it to
 * every attached view. Each override builds its command, passes it to viewCommands.beforeApply so
 * the command's strategy can update the stored queue, returns early when no view is attached, and
 * otherwise calls the same method on each view before afterApply. Commands left in the queue are
 * replayed through their apply method when a view attaches later, so a recreated screen gets back
 * its cart item and progress states. Every command uses AddToEndSingleStrategy except showError,
 * which uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui

import com.zenlelio.register.orders.data.models.CartItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CartItemDetailsViewContract$$State` : MvpViewState<CartItemDetailsViewContract>(), CartItemDetailsViewContract {
    override fun setCartItem(item: CartItem) {
        val command = SetCartItemCommand(item)
        viewCommands.beforeApply(command)
        // The command is queued before this check, so with no view it waits for the next attach;
        // afterApply is skipped on this path, so a one-shot command is not yet dropped.
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.setCartItem(item)
        }
        // afterApply lets the strategy tidy the queue once views have run the call, which matters
        // for showError's one-shot strategy.
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // With OneExecutionStateStrategy the message stays queued only until some view has shown
        // it, so reattaching afterwards does not show the same error again.
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun onStartLoading() {
        val command = OnStartLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.onStartLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun onFinishLoading() {
        val command = OnFinishLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.onFinishLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showRefreshing() {
        val command = ShowRefreshingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.showRefreshing()
        }
        viewCommands.afterApply(command)
    }

    override fun hideRefreshing() {
        val command = HideRefreshingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.hideRefreshing()
        }
        viewCommands.afterApply(command)
    }

    override fun showListProgress() {
        val command = ShowListProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.showListProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideListProgress() {
        val command = HideListProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewContract in views) {
            viewContract.hideListProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag. AddToEndSingleStrategy drops an earlier
     * queued command of the same kind and appends the new one. For example, calling
     * showListProgress, hideListProgress, showListProgress with no view leaves the queue holding
     * hideListProgress and then showListProgress, so a view attaching later ends with the progress
     * shown.
     */
    inner class HideListProgressCommand : ViewCommand<CartItemDetailsViewContract>("hideListProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.hideListProgress()
        }
    }

    inner class ShowListProgressCommand : ViewCommand<CartItemDetailsViewContract>("showListProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.showListProgress()
        }
    }

    inner class HideRefreshingCommand : ViewCommand<CartItemDetailsViewContract>("hideRefreshing", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.hideRefreshing()
        }
    }

    inner class ShowRefreshingCommand : ViewCommand<CartItemDetailsViewContract>("showRefreshing", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.showRefreshing()
        }
    }

    inner class OnFinishLoadingCommand : ViewCommand<CartItemDetailsViewContract>("onFinishLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.onFinishLoading()
        }
    }

    inner class OnStartLoadingCommand : ViewCommand<CartItemDetailsViewContract>("onStartLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.onStartLoading()
        }
    }

    /**
     * The message is captured in the command, so a replay shows the text passed at call time.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<CartItemDetailsViewContract>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.showError(message)
        }
    }

    /**
     * Only the most recent item survives in the queue, so a reattached view is given just the last
     * item set.
     */
    inner class SetCartItemCommand(val cartItem: CartItem) : ViewCommand<CartItemDetailsViewContract>("setCartItem", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartItemDetailsViewContract) {
            mvpView.setCartItem(cartItem)
        }
    }

}
