/*
 * Moxy view state for the dialog list screen that stands between the presenter and any attached
 * views. Each contract method wraps its call in a ViewCommand and hands it to the command queue
 * before anything else. It then either stops, when no view is attached, or calls the method on
 * every attached view and reports the command as applied. The strategy class given to each command
 * controls what stays queued for views that attach later. Error messages use a one-shot strategy,
 * and all five loading and refresh calls use a keep-latest strategy.
 */
package com.welrador.denovo.qa.mvp_dialog_list.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DialogListViewContract$$State extends MvpViewState<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> implements com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract {

    @Override
    public void showError(String message) {
        com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.ShowErrorCommand showErrorCommand = new com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.ShowErrorCommand(message);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept and can be replayed when one attaches.
        viewCommands.beforeApply(showErrorCommand);

        // With no view attached the method returns here and skips afterApply, leaving the command
        // queued for replay.
        if (hasNotView()) {
            return;
        }

        // More than one view can be attached at once, and each one receives the same message.
        for(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract view : views) {
            view.showError(message);
        }

        // For the one-shot strategy this step drops the command again, so an error that was
        // already shown is not repeated on the next attach.
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Carries the message so that a queued error can be replayed on a view that attaches later.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Moxy's OneExecutionStateStrategy runs the command once on an attached view and then
            // removes it, so an error reaches a view a single time.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void onStartLoading() {
        // Start and finish loading use separate command classes, so the queue can hold both at
        // once, and replaying them in order ends on the most recent of the two.
        com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> {
        OnStartLoadingCommand() {
            // AddToEndSingleStrategy removes any earlier queued command of this class and appends
            // the new one. If onStartLoading is called three times, only one start command is left
            // to replay.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> {
        OnFinishLoadingCommand() {
            // If onStartLoading is called and then onFinishLoading, both commands stay queued in
            // that order, so a view attaching later sees the spinner shown and then hidden.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void showRefreshing() {
        // Refreshing and list progress are also split into show and hide commands with the same
        // keep-latest rule as the loading pair.
        com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> {
        ShowRefreshingCommand() {
            // The tag string is the name used for this command in the queue.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> {
        HideRefreshingCommand() {
            // If showRefreshing is called twice and then hideRefreshing, only one show and one
            // hide remain, and replaying them leaves refreshing hidden.
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void showListProgress() {
        com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.ShowListProgressCommand showListProgressCommand = new com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> {
        ShowListProgressCommand() {
            // Every queued command is replayed through its apply method, which makes the same call
            // on the view that the state method makes directly.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.HideListProgressCommand hideListProgressCommand = new com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract> {
        HideListProgressCommand() {
            // Last of the six commands; apply forwards the call with no arguments, just as the
            // hideListProgress state method does.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
