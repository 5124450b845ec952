/*
 * Moxy view state for OrderEditViewContract. Each view method wraps its arguments in a command,
 * records it with viewCommands.beforeApply, forwards the call to every attached view, then reports
 * it through afterApply. Commands kept under AddToEndSingleStrategy are replayed to views that
 * attach later, so a recreated view gets the last order and loading state back. showError uses
 * OneExecutionStateStrategy instead.
 */
package com.welrador.denovo.orders.mvp_order_edit.ui;

import com.zenlelio.register.orders.data.models.Order;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderEditViewContract$$State extends MvpViewState<OrderEditViewContract> implements OrderEditViewContract {
    public class SetOrderCommand extends ViewCommand<OrderEditViewContract> {
        /**
         * Kept so apply can hand the same order to a view that attaches after the call.
         */
        public final Order order;

        SetOrderCommand(Order order) {
            // Because of the "setOrder" tag and AddToEndSingleStrategy, a new setOrder replaces
            // the earlier one in the queue and goes to its end. Only the latest order is replayed.
            super("setOrder", AddToEndSingleStrategy.class);

            this.order = order;
        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.setOrder(this.order);
        }
    }

    public void setOrder(Order order) {
        SetOrderCommand command = new SetOrderCommand(order);
        // Recording happens before the view check, so the command is queued even when no view is
        // attached and reaches the next view on attach.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped and the command stays as beforeApply left
        // it.
        if (hasNotView()) {
            return ;
        }

        // Attached views are called directly; apply is what replays the command to a view that
        // attaches later.
        for (OrderEditViewContract mViewController : views) {
            mViewController.setOrder(order);
        }

        viewCommands.afterApply(command);
    }


    public class ShowErrorCommand extends ViewCommand<OrderEditViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy keeps the error queued until a view receives it, then
            // afterApply drops it, so a reattached view does not show it again.
            super("showError", OneExecutionStateStrategy.class);

            this.message = message;
        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return ;
        }

        for (OrderEditViewContract mViewController : views) {
            mViewController.showError(message);
        }

        viewCommands.afterApply(command);
    }


    public class OnStartLoadingCommand extends ViewCommand<OrderEditViewContract> {
        OnStartLoadingCommand() {
            // Start and finish use different tags, so the queue can hold one of each. For example,
            // after onStartLoading then onFinishLoading, both are kept with finish last, and a
            // reattached view replays start then finish and ends up not loading.
            super("onStartLoading", AddToEndSingleStrategy.class);

        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return ;
        }

        for (OrderEditViewContract mViewController : views) {
            mViewController.onStartLoading();
        }

        viewCommands.afterApply(command);
    }


    public class OnFinishLoadingCommand extends ViewCommand<OrderEditViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);

        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return ;
        }

        for (OrderEditViewContract mViewController : views) {
            mViewController.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }


    public class ShowRefreshingCommand extends ViewCommand<OrderEditViewContract> {
        ShowRefreshingCommand() {
            // showRefreshing and hideRefreshing pair the same way: one of each is kept, the later
            // call last, so replay ends in the most recent refresh state.
            super("showRefreshing", AddToEndSingleStrategy.class);

        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return ;
        }

        for (OrderEditViewContract mViewController : views) {
            mViewController.showRefreshing();
        }

        viewCommands.afterApply(command);
    }


    public class HideRefreshingCommand extends ViewCommand<OrderEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);

        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return ;
        }

        for (OrderEditViewContract mViewController : views) {
            mViewController.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }


    public class ShowListProgressCommand extends ViewCommand<OrderEditViewContract> {
        ShowListProgressCommand() {
            // The list progress pair follows the same rule: replay order leaves a reattached view
            // in the last requested state.
            super("showListProgress", AddToEndSingleStrategy.class);

        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return ;
        }

        for (OrderEditViewContract mViewController : views) {
            mViewController.showListProgress();
        }

        viewCommands.afterApply(command);
    }


    public class HideListProgressCommand extends ViewCommand<OrderEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);

        }

        public void apply(OrderEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return ;
        }

        for (OrderEditViewContract mViewController : views) {
            mViewController.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

}
