/*
 * Stands between the presenter and its views. Each contract method records a command with Moxy's
 * command queue, forwards the call to every attached view, and then reports the command as
 * applied. When no view is attached the command stays queued, and a view that attaches later
 * receives it again through apply. The strategy given to each command decides what the queue
 * keeps: the loading, refreshing and list-progress calls use AddToEndSingleStrategy, and error
 * display uses OneExecutionStateStrategy.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CashDrawerSettingsViewContract$$State extends MvpViewState<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> implements com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract {

    @Override
    public void showError(String message) {

        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // beforeApply runs ahead of the view check, so the command is recorded even when nothing
        // is attached to show it yet.
        viewCommands.beforeApply(showErrorCommand);

        // Returning here skips afterApply, which leaves the error pending for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract view : views) {
            view.showError(message);
        }

        // afterApply lets OneExecutionStateStrategy drop the error now that views have shown it,
        // so a view that reattaches does not see it a second time.
        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> {
        /**
         * Kept on the command so the same text is available when the command is replayed to a view
         * that attaches later.
         */
        public final String message;

        ShowErrorCommand(String message) {
            // The tag "showError" names this command to the strategy, which keeps it only until it
            // has been delivered once.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void onStartLoading() {

        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // Under AddToEndSingleStrategy the queue first removes any earlier command tagged
        // onStartLoading and then appends this one, so calling it twice while detached replays it
        // only once.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> {
        OnStartLoadingCommand() {
            // Tags are per method, so start and finish loading are separate entries: start then
            // finish queues both and replays start then finish, and a later start moves start
            // behind finish so the view ends in the loading state.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onFinishLoading() {

        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void showRefreshing() {

        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        // Refreshing follows the same rule: showRefreshing and hideRefreshing keep one entry each,
        // and whichever was called last is replayed last and decides the final state.
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {

        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void showListProgress() {

        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        // List progress works like refreshing: the last of show and hide wins on replay because it
        // sits at the end of the queue.
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void hideListProgress() {

        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

}
