/*
 * Moxy view state placed between the presenter and the attached OrderSettingsViewContract views.
 * Each contract method wraps its arguments in a command, registers it with viewCommands through
 * beforeApply, forwards the call to every attached view, and then reports delivery through
 * afterApply. When no view is attached the method returns right after beforeApply, so the command
 * stays with viewCommands and its strategy decides whether to apply it later. The settings, saving
 * and error commands use OneExecutionStateStrategy, while the loading, refreshing and list
 * progress commands inherited from RefreshableListView use AddToEndSingleStrategy.
 */
package com.welrador.denovo.inventory.mvp_order_settings.ui;

import com.welrador.denovo.inventory.ui.model.OrderSettingsViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderSettingsViewContract$$State extends MvpViewState<OrderSettingsViewContract> implements OrderSettingsViewContract {

    /**
     * Keeps the model so the call can be applied to a view that attaches later; with
     * OneExecutionStateStrategy it runs once and is then dropped, so a recreated view does not
     * rebuild its form from this command again.
     */
    public class SetOrderSettingsCommand extends ViewCommand<OrderSettingsViewContract> {

        public final OrderSettingsViewModel viewModel;

        SetOrderSettingsCommand(OrderSettingsViewModel viewModel) {
            // The first argument is the command tag, which strategies use to match commands of the
            // same kind.
            super("setOrderSettings", OneExecutionStateStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.setOrderSettings(viewModel);
        }
    }


    @Override
    public void setOrderSettings(OrderSettingsViewModel model) {
        SetOrderSettingsCommand command = new SetOrderSettingsCommand(model);
        // beforeApply must run even when no view is attached, because it is what keeps the command
        // for a view that attaches later.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, leaving the command pending for the next attached view.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same model reference.
        for (OrderSettingsViewContract view : views) {
            view.setOrderSettings(model);
        }
        // afterApply lets the strategy drop the command once it has been delivered.
        viewCommands.afterApply(command);
    }


    /**
     * Carries no data; if saving starts while no view is attached, the pending command opens the
     * dialog once the view returns.
     */
    public class OnStartSavingCommand extends ViewCommand<OrderSettingsViewContract> {

        OnStartSavingCommand() {
            super("onStartSaving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.onStartSaving();
        }
    }


    @Override
    public void onStartSaving() {
        OnStartSavingCommand command = new OnStartSavingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.onStartSaving();
        }
        viewCommands.afterApply(command);
    }


    /**
     * If saving finishes while the view is detached, this pending command still runs once on
     * return, so the dialog is hidden and the toast shown then.
     */
    public class OnFinishSavingCommand extends ViewCommand<OrderSettingsViewContract> {

        OnFinishSavingCommand() {
            super("onFinishSaving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.onFinishSaving();
        }
    }


    @Override
    public void onFinishSaving() {
        OnFinishSavingCommand command = new OnFinishSavingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.onFinishSaving();
        }
        viewCommands.afterApply(command);
    }


    /**
     * showError is not declared in OrderSettingsViewContract itself, so it comes from
     * RefreshableListView or its supertypes; OneExecution means an error is shown once and not
     * again after reattachment.
     */
    public class ShowErrorCommand extends ViewCommand<OrderSettingsViewContract> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(command);
    }

    //---------------------------------------------------------------------------
    //  RefreshableListView
    //--------------------------------------------------------------------------

    public class OnStartLoadingCommand extends ViewCommand<OrderSettingsViewContract> {

        /**
         * AddToEndSingleStrategy removes any earlier command with this tag and appends the new
         * one, and it keeps the command after delivery, so it is replayed to every newly attached
         * view.
         */
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }


    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.onStartLoading();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Start and finish loading use different tags, so both can stay queued; their order in the
     * queue decides the state a reattached view ends up in, for example start then finish replays
     * to a finished state.
     */
    public class OnFinishLoadingCommand extends ViewCommand<OrderSettingsViewContract> {

        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }


    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.onFinishLoading();
        }
        viewCommands.afterApply(command);
    }


    /**
     * showRefreshing and hideRefreshing also have separate tags; whichever was called last sits at
     * the end of the queue, so replay leaves the view in the most recent refresh state.
     */
    public class ShowRefreshingCommand extends ViewCommand<OrderSettingsViewContract> {

        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }


    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.showRefreshing();
        }
        viewCommands.afterApply(command);
    }


    public class HideRefreshingCommand extends ViewCommand<OrderSettingsViewContract> {

        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }


    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Follows the same pairing as refreshing: the later of show and hide list progress decides
     * what a reattached view shows.
     */
    public class ShowListProgressCommand extends ViewCommand<OrderSettingsViewContract> {

        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }


    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.showListProgress();
        }
        viewCommands.afterApply(command);
    }


    public class HideListProgressCommand extends ViewCommand<OrderSettingsViewContract> {

        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }


    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        // As elsewhere, with no view the command stays queued and afterApply is never reached for
        // this call.
        if (hasNotView()) {
            return;
        }

        for (OrderSettingsViewContract view : views) {
            view.hideListProgress();
        }
        viewCommands.afterApply(command);
    }

}
