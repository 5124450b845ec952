/*
 * Moxy view-state proxy that the presenter talks to instead of the fragment. Each view call is
 * wrapped in a command and recorded through viewCommands.beforeApply, then sent to every attached
 * view, then handed to afterApply. With no view attached the call returns right after recording,
 * so the command waits to be replayed when a view attaches. Every command except the error one
 * uses AddToEndSingleStrategy, which keeps only the latest command with the same tag.
 * ShowErrorCommand runs once and is not replayed.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui;

import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderTypeListViewContract$$State
    extends MvpViewState<OrderTypeListViewContract>
    implements OrderTypeListViewContract {
    /**
     * Example: two calls while detached, first with three rows and then with five; only the
     * five-row command stays queued, and a new view gets just that list.
     */
    @Override
    public void setOrderTypes (final List<OrderTypeListViewModel> orderTypes) {
        final SetOrderTypesCommand command = new SetOrderTypesCommand(orderTypes);
        // Recording happens before the view check on purpose, so updates made while detached are
        // not lost.
        this.viewCommands.beforeApply(command);

        // Skipping afterApply here leaves the command in the queue for replay on attach.
        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.setOrderTypes(orderTypes);
        }

        // afterApply lets the strategy prune the command after it has reached the views.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError (final String errorMessage) {
        // Under OneExecutionStateStrategy a message given while detached is shown once on attach
        // and then dropped, so a rotation does not repeat it.
        final ShowErrorCommand command = new ShowErrorCommand(errorMessage);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.showError(errorMessage);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading () {
        final OnStartLoadingCommand command = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.onStartLoading();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading () {
        final OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.onFinishLoading();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing () {
        final ShowRefreshingCommand command = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.showRefreshing();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing () {
        final HideRefreshingCommand command = new HideRefreshingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.hideRefreshing();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress () {
        final ShowListProgressCommand command = new ShowListProgressCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.showListProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress () {
        final HideListProgressCommand command = new HideListProgressCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (final OrderTypeListViewContract view : this.views) {
            view.hideListProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the list reference itself, so the replayed rows are whatever that list holds at replay
     * time.
     */
    public class SetOrderTypesCommand extends ViewCommand<OrderTypeListViewContract> {
        public final List<OrderTypeListViewModel> orderTypes;

        SetOrderTypesCommand (final List<OrderTypeListViewModel> orderTypes) {
            // The tag string is what AddToEndSingleStrategy matches on to replace an older
            // setOrderTypes entry.
            super("setOrderTypes", AddToEndSingleStrategy.class);
            this.orderTypes = orderTypes;
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.setOrderTypes(this.orderTypes);
        }
    }

    public class ShowErrorCommand extends ViewCommand<OrderTypeListViewContract> {
        public final String message;

        ShowErrorCommand (final String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    /**
     * Start and finish loading have different tags, so both can stay queued. Example: start then
     * finish while detached replays both in that order, ending in the not-loading state.
     */
    public class OnStartLoadingCommand extends ViewCommand<OrderTypeListViewContract> {
        OnStartLoadingCommand () {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<OrderTypeListViewContract> {
        OnFinishLoadingCommand () {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Show and hide refreshing are likewise kept as separate tags; the later one in the queue
     * decides the final state on replay.
     */
    public class ShowRefreshingCommand extends ViewCommand<OrderTypeListViewContract> {
        ShowRefreshingCommand () {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<OrderTypeListViewContract> {
        HideRefreshingCommand () {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * List progress pairs with HideListProgressCommand the same way as the refreshing pair.
     */
    public class ShowListProgressCommand extends ViewCommand<OrderTypeListViewContract> {
        ShowListProgressCommand () {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<OrderTypeListViewContract> {
        HideListProgressCommand () {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (final OrderTypeListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
