/*
 * Moxy view state that sits between the presenter and the attached views. Each contract method
 * wraps its arguments in a ViewCommand and registers it with viewCommands. It then forwards the
 * call to every attached view and finally marks the command as applied. setPresets and showError
 * use OneExecutionStateStrategy. The loading, refreshing and list-progress calls use
 * AddToEndSingleStrategy, which keeps one queued command of each type so it can be replayed to a
 * view that attaches later.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.ui;

import com.welrador.denovo.settings.domain.models.TipPreset;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TipPresetsViewContract$$State extends MvpViewState<TipPresetsViewContract> implements TipPresetsViewContract {

    /**
     * Keeps the reference to the list the presenter passed, so a delayed apply hands the view that
     * same list object.
     */
    public class SetPresetsCommand extends ViewCommand<TipPresetsViewContract> {
        public final List<TipPreset> tipPresets;

        SetPresetsCommand(List<TipPreset> tipPresets) {
            // With one-execution behaviour, the command stays queued only until some view has
            // received it, and later views do not receive it again.
            super("setPresets", OneExecutionStateStrategy.class);
            this.tipPresets = tipPresets;
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.setPresets(this.tipPresets);
        }
    }

    public class ShowErrorCommand extends ViewCommand<TipPresetsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // Same one-execution rule as setPresets, so an error message is shown once and is not
            // repeated when a view re-attaches.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    /**
     * Carries no data. With AddToEndSingleStrategy, an earlier queued command of this type is
     * dropped and this one goes to the end. Start and finish are separate types, though, so both
     * can remain queued.
     */
    public class OnStartLoadingCommand extends ViewCommand<TipPresetsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TipPresetsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Refreshing and list-progress show/hide pairs are also separate types, so the queue can hold
     * both halves of a pair at the same time.
     */
    public class ShowRefreshingCommand extends ViewCommand<TipPresetsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TipPresetsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<TipPresetsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<TipPresetsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(TipPresetsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public void setPresets(List<TipPreset> tipPresets) {
        SetPresetsCommand command = new SetPresetsCommand(tipPresets);
        // Registering the command before the view check is what lets a call made with no view
        // attached still reach the next view that attaches.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply. A one-execution command therefore stays queued and is
        // applied when a view attaches.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the same list, not a copy per view.
        for (TipPresetsViewContract mvpView : views) {
            mvpView.setPresets(tipPresets);
        }
        // Runs only after all attached views have been called. For this strategy that is when the
        // command leaves the queue, so no later view sees it.
        viewCommands.afterApply(command);
    }

    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TipPresetsViewContract mvpView : views) {
            mvpView.showError(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Follows the same four steps as setPresets: register, check for a view, dispatch, mark
     * applied.
     */
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TipPresetsViewContract mvpView : views) {
            mvpView.onStartLoading();
        }
        viewCommands.afterApply(command);
    }

    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TipPresetsViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }
        viewCommands.afterApply(command);
    }

    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TipPresetsViewContract mvpView : views) {
            mvpView.showRefreshing();
        }
        viewCommands.afterApply(command);
    }

    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TipPresetsViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }

    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TipPresetsViewContract mvpView : views) {
            mvpView.showListProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Last of the progress calls. Its queued command can replay on re-attach just like
     * hideRefreshing, independently of any queued showListProgress.
     */
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TipPresetsViewContract mvpView : views) {
            mvpView.hideListProgress();
        }
        viewCommands.afterApply(command);
    }
}
