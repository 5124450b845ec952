/*
 * Moxy view state for the order list view, which lets the presenter call these methods while no
 * view is attached. Each call is wrapped in a command object and handed to the command queue
 * before it reaches any view. It is then applied to every attached view and handed back to the
 * queue. The queue's strategy decides whether the command is kept for replay when a view attaches,
 * and each command class pairs a method name with a strategy and forwards to that method on the
 * view.
 */
package com.welrador.denovo.orders.mvp_order_list.ui

import com.welrador.denovo.orders.mvp_order_edit.models.OrdersWithTablesViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the contract itself so it can stand in for the view; views holds whatever views are
 * attached at the moment.
 */
class `OrderListViewContract$$State` : MvpViewState<OrderListViewContract>(), OrderListViewContract {

    /**
     * The progress, refresh and loading commands all use AddToEndSingleStrategy, so a new command
     * drops a queued one of the same kind. Show and hide are separate kinds, so both can stay
     * queued and are replayed in the order they were issued.
     */
    inner class ShowListProgressCommand :
        ViewCommand<OrderListViewContract>(
            "showListProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.showListProgress()
        }
    }

    inner class HideListProgressCommand :
        ViewCommand<OrderListViewContract>(
            "hideListProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.hideListProgress()
        }
    }

    inner class ShowRefreshingCommand :
        ViewCommand<OrderListViewContract>(
            "showRefreshing",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.showRefreshing()
        }
    }

    inner class OnFinishLoadingCommand :
        ViewCommand<OrderListViewContract>(
            "onFinishLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.onFinishLoading()
        }
    }

    inner class OnStartLoadingCommand :
        ViewCommand<OrderListViewContract>(
            "onStartLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.onStartLoading()
        }
    }

    inner class HideRefreshingCommand :
        ViewCommand<OrderListViewContract>(
            "hideRefreshing",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.hideRefreshing()
        }
    }

    /**
     * OneExecutionStateStrategy keeps the error only until it has reached a view once, so a
     * re-attached view does not show it again; if no view is attached, the error waits in the
     * queue.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<OrderListViewContract>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.showError(message)
        }
    }

    /**
     * Holds the model passed in, so replaying it gives a recreated view the list without a reload.
     */
    inner class SetOrdersCommand(val ordersWithTablesViewModel: OrdersWithTablesViewModel) :
        ViewCommand<OrderListViewContract>(
            "setOrders",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.setOrders(ordersWithTablesViewModel)
        }
    }

    /**
     * Like errors, a filter query is delivered once; a recreated view gets the stored
     * SetOrdersCommand but no earlier queries.
     */
    inner class FilterOrdersCommand(val query: String?) :
        ViewCommand<OrderListViewContract>(
            "filterOrders",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewContract: OrderListViewContract) {
            viewContract.filterOrders(query)
        }
    }

    override fun setOrders(model: OrdersWithTablesViewModel) {
        val setOrdersCommand = SetOrdersCommand(model)
        // Recording comes first because, with no view attached, the early return below leaves the
        // command in the queue, and that is how it reaches the next view to attach.
        viewCommands.beforeApply(setOrdersCommand)

        if (hasNotView()) {
            return
        }

        // Every attached view gets the same model; afterApply then lets the strategy decide
        // whether the command stays queued.
        for (v in views) {
            v.setOrders(model)
        }
        viewCommands.afterApply(setOrdersCommand)
    }

    override fun filterOrders(query: String?) {
        val filterOrdersCommand = FilterOrdersCommand(query)
        viewCommands.beforeApply(filterOrdersCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.filterOrders(query)
        }
        viewCommands.afterApply(filterOrdersCommand)
    }

    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        // For this one-shot command, returning while no view is attached skips afterApply, so the
        // message stays queued and is shown once on the next attach.
        viewCommands.beforeApply(showErrorCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.showError(message)
        }
        viewCommands.afterApply(showErrorCommand)
    }

    /**
     * Follows the same record, deliver and settle sequence as setOrders; only the command type and
     * its strategy differ.
     */
    override fun onStartLoading() {
        val onStartLoadingCommand = OnStartLoadingCommand()
        viewCommands.beforeApply(onStartLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.onStartLoading()
        }
        viewCommands.afterApply(onStartLoadingCommand)
    }

    override fun onFinishLoading() {
        val onFinishLoadingCommand = OnFinishLoadingCommand()
        viewCommands.beforeApply(onFinishLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.onFinishLoading()
        }
        viewCommands.afterApply(onFinishLoadingCommand)
    }

    override fun showRefreshing() {
        val showRefreshingCommand = ShowRefreshingCommand()
        viewCommands.beforeApply(showRefreshingCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.showRefreshing()
        }
        viewCommands.afterApply(showRefreshingCommand)
    }

    override fun hideRefreshing() {
        val hideRefreshingCommand = HideRefreshingCommand()
        viewCommands.beforeApply(hideRefreshingCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.hideRefreshing()
        }
        viewCommands.afterApply(hideRefreshingCommand)
    }

    override fun showListProgress() {
        val showListProgressCommand = ShowListProgressCommand()
        viewCommands.beforeApply(showListProgressCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.showListProgress()
        }
        viewCommands.afterApply(showListProgressCommand)
    }

    /**
     * Nothing here checks that hide follows show; calls run in whatever order the presenter issues
     * them, and the queue replays them as recorded.
     */
    override fun hideListProgress() {
        val hideListProgressCommand = HideListProgressCommand()
        viewCommands.beforeApply(hideListProgressCommand)

        if (hasNotView()) {
            return
        }

        for (v in views) {
            v.hideListProgress()
        }
        viewCommands.afterApply(hideListProgressCommand)
    }
}
