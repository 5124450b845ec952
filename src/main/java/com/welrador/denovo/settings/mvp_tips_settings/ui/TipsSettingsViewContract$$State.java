/*
 * Stands between a presenter and its attached tips-settings views, recording each view call as a
 * command so that a view attaching later can be brought up to date. Every method follows the same
 * order: build the command, pass it to the queue's beforeApply so its strategy can store it,
 * return early if no view is attached, otherwise call each attached view, and finally call
 * afterApply. The setTipsSettings and showError commands use a one-shot strategy. The loading,
 * refreshing and list-progress commands each keep only their latest instance under their own tag.
 */
package com.welrador.denovo.settings.mvp_tips_settings.ui;

import com.welrador.denovo.settings.domain.models.TipsSettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TipsSettingsViewContract$$State extends MvpViewState<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> implements com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract {

    @Override
    public void setTipsSettings(TipsSettings tipsSettings) {
        // The command holds the same TipsSettings reference it was given, so a view attaching
        // later receives this very object.
        SetTipsSettingsCommand setTipsSettingsCommand = new SetTipsSettingsCommand(tipsSettings);
        // Queuing happens before the view check, so a call made while no view is attached is not
        // lost but waits in the queue until a view attaches.
        viewCommands.beforeApply(setTipsSettingsCommand);

        // With no view attached, afterApply is skipped too, so the command stays pending for the
        // next view.
        if (hasNotView()) return;

        for (TipsSettingsViewContract view : views) {
            view.setTipsSettings(tipsSettings);
        }

        // Runs only after every attached view has been updated; for this one-shot command it lets
        // the strategy drop the entry so it is not replayed on the next attach.
        viewCommands.afterApply(setTipsSettingsCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // Same order as setTipsSettings: an error raised while no view is attached is kept and
        // shown once when a view attaches.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (TipsSettingsViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // Under AddToEndSingleStrategy, a new onStartLoading replaces any earlier queued one with
        // the same tag, so repeated calls leave a single entry at the end of the queue.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for (TipsSettingsViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        // Its tag differs from onStartLoading's, so both commands can sit in the queue; a
        // reattaching view replays them in the order they were last queued, e.g. start then finish
        // leaves the view not loading, while finish then start leaves it loading.
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for (TipsSettingsViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        // As with the loading pair, showRefreshing and hideRefreshing use separate tags, so
        // whichever was queued last decides the state a reattaching view ends in.
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        // Show and hide list progress follow the same latest-wins rule per tag, with replay order
        // deciding the final state.
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class SetTipsSettingsCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        public final TipsSettings tipsSettings;

        SetTipsSettingsCommand(TipsSettings tipsSettings) {
            // The tag names this command in the queue; OneExecutionStateStrategy keeps it only
            // until it has been applied once.
            super("setTipsSettings", OneExecutionStateStrategy.class);
            this.tipsSettings = tipsSettings;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.setTipsSettings(tipsSettings);
        }
    }

    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        OnStartLoadingCommand() {
            // AddToEndSingleStrategy keeps at most one queued command per tag, so this tag string
            // must stay unique to this method.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
