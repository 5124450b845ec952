/*
 * Sits between the presenter and the attached views of the feature list. Each call first records a
 * command in viewCommands. If views are attached, it then forwards the call to every one of them
 * and reports the command as applied. Each command class replays one method on a view and names
 * the Moxy strategy that decides whether the command stays queued: showError runs once, while
 * every loading, refreshing and list-progress command uses AddToEndSingle.
 */
package com.welrador.denovo.settings.mvp_feature_list.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeatureListViewContract$$State extends MvpViewState<FeatureListViewContract> implements FeatureListViewContract {

    @Override
    public void showError(String message) {
        final ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);

        // Recording before the view check lets the strategy keep the command even when no view is
        // attached, so it can be replayed on a view that attaches later.
        viewCommands.beforeApply(showErrorCommand);

        // With no views attached, afterApply is skipped as well, so the command stays queued
        // exactly as beforeApply left it.
        if (hasNotView()) {
            return;
        }

        for (FeatureListViewContract view : this.views) {
            view.showError(message);
        }

        // afterApply lets the strategy decide what remains once the views have run the command;
        // under OneExecution the error is removed here, so it is not shown again.
        viewCommands.afterApply(showErrorCommand);

    }

    @Override
    public void onStartLoading() {
        final OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();

        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (FeatureListViewContract view : this.views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);

    }

    @Override
    public void onFinishLoading() {
        final OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();

        // Like the other list-state calls, this one is queued even with no view attached, so a
        // view that attaches later is brought up to date by replay.
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (FeatureListViewContract view : this.views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);

    }

    @Override
    public void showRefreshing() {
        final ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();

        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (FeatureListViewContract view : this.views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);

    }

    @Override
    public void hideRefreshing() {
        final HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();

        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (FeatureListViewContract view : this.views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);

    }

    @Override
    public void showListProgress() {
        final ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();

        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (FeatureListViewContract view : this.views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);

    }

    @Override
    public void hideListProgress() {
        final HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();

        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (FeatureListViewContract view : this.views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);

    }

    public class ShowErrorCommand extends ViewCommand<FeatureListViewContract> {
        /**
         * Stored on the command so the same text can be replayed if the error was raised while no
         * view was attached.
         */
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecution: once the error has been delivered to attached views it is dropped; if
            // no view was attached, it waits and is delivered a single time to the next view.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FeatureListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<FeatureListViewContract> {
        OnStartLoadingCommand() {
            // AddToEndSingle: a new onStartLoading removes any earlier onStartLoading and goes to
            // the end of the queue, so the calls start, finish, start leave the queue as finish,
            // start.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeatureListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<FeatureListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeatureListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<FeatureListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeatureListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<FeatureListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeatureListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<FeatureListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeatureListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<FeatureListViewContract> {
        HideListProgressCommand() {
            // The strategy matches on command class, so hideListProgress does not remove a queued
            // showListProgress; both stay, in call order, and replay ends in the hidden state.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeatureListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
