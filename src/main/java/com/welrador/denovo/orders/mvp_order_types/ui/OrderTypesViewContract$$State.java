/*
 * Sits between the presenter and any attached OrderTypesViewContract views. Each view method
 * records a command in Moxy's queue, forwards the call to every attached view, then lets the
 * command's strategy settle the queue. Commands left in the queue are replayed through their apply
 * methods when a view attaches later, so a recreated fragment gets the last list and loading
 * state. All methods follow the same steps; only the strategy differs, and showError is the one
 * command using OneExecutionStateStrategy.
 */
package com.welrador.denovo.orders.mvp_order_types.ui;

import com.zenlelio.register.orders.data.models.OrderType;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderTypesViewContract$$State extends MvpViewState<OrderTypesViewContract> implements OrderTypesViewContract {

    public class SetOrderTypesCommand extends ViewCommand<OrderTypesViewContract> {
        /**
         * Holds the caller's list by reference without copying it, so later changes to that list
         * also appear when the command is replayed.
         */
        public final List<OrderType> orderTypes;

        SetOrderTypesCommand(List<OrderType> orderTypes) {
            // With AddToEndSingleStrategy, recording this command drops any earlier setOrderTypes
            // command, so the queue keeps only the newest list.
            super("setOrderTypes", AddToEndSingleStrategy.class);
            this.orderTypes = orderTypes;
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.setOrderTypes(orderTypes);
        }
    }

    @Override
    public void setOrderTypes(List<OrderType> orderTypes) {
        SetOrderTypesCommand setOrderTypesCommand = new SetOrderTypesCommand(orderTypes);
        // Recording happens before the no-view check, so the command is still queued for replay
        // when no view is attached.
        viewCommands.beforeApply(setOrderTypesCommand);

        // Returning here skips afterApply, which leaves the command in the queue until a view
        // attaches and receives it.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the queued command only serves views that
        // attach afterwards.
        for(OrderTypesViewContract mvpView : views) {
            mvpView.setOrderTypes(orderTypes);
        }

        // afterApply lets the strategy adjust the queue now that every attached view has the call;
        // for AddToEndSingleStrategy the command stays in place.
        viewCommands.afterApply(setOrderTypesCommand);
    }

    public class ShowErrorCommand extends ViewCommand<OrderTypesViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy removes the command in afterApply, so an error reaches the
            // attached views once and is not replayed. If no view is attached, it stays queued and
            // goes to the next view that attaches.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(OrderTypesViewContract mvpView : views) {
            mvpView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<OrderTypesViewContract> {
        OnStartLoadingCommand() {
            // Start and finish use different tags, so both stay queued. Calling onStartLoading,
            // onFinishLoading, then onStartLoading leaves the queue as finish followed by start,
            // so a replayed view ends in the loading state.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(OrderTypesViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<OrderTypesViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(OrderTypesViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * The refreshing and list-progress commands work like the loading pair: each pair keeps at
     * most one show and one hide command, and replay order lets the last call win.
     */
    public class ShowRefreshingCommand extends ViewCommand<OrderTypesViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(OrderTypesViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<OrderTypesViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(OrderTypesViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<OrderTypesViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(OrderTypesViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<OrderTypesViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderTypesViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(OrderTypesViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
