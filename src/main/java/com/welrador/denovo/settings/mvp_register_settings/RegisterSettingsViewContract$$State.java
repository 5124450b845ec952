/*
 * Records each call made on the register-settings view as a command object and delivers it to the
 * attached views. Each contract method wraps its arguments in a nested ViewCommand and lets that
 * command's strategy update the shared viewCommands queue inherited from MvpViewState. It then
 * forwards the call to every view in views, and finally lets the strategy react to the delivery.
 * The queue is what a view receives when it attaches, so the strategy given to each command
 * decides whether a call is kept, replaced or dropped.
 */
package com.welrador.denovo.settings.mvp_register_settings;

import com.welrador.denovo.settings.mvp_register_settings.models.RegisterSettingsViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class RegisterSettingsViewContract$$State extends MvpViewState<RegisterSettingsViewContract> implements RegisterSettingsViewContract {

    @Override
    public void setSettings(RegisterSettingsViewModel viewModel) {
        // The view model is held by the command so that a view attaching later receives the same
        // object through apply.
        SetSettingsCommand command = new SetSettingsCommand(viewModel);
        // beforeApply runs before the view check so the call is queued even while no view is
        // attached. With AddToEndSingleStrategy an earlier setSettings command is removed and this
        // one appended, so a late view gets only the latest settings.
        viewCommands.beforeApply(command);

        // With no view attached the method stops here and afterApply is skipped, leaving whatever
        // beforeApply queued for the next view.
        if (hasNotView()) return;

        // Every attached view receives the same viewModel instance.
        for (RegisterSettingsViewContract view : views) view.setSettings(viewModel);

        // For AddToEndSingleStrategy the command stays queued after delivery, so a recreated view
        // is given the settings again.
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartSavingParameters() {
        // OneExecutionStateStrategy appends the command in beforeApply and removes it in
        // afterApply. The saving-start signal therefore reaches views once. If no view is
        // attached, it waits in the queue until one attaches.
        OnStartSavingParametersCommand command = new OnStartSavingParametersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onStartSavingParameters();

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishSavingParameters() {
        OnFinishSavingParametersCommand command = new OnFinishSavingParametersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onFinishSavingParameters();

        viewCommands.afterApply(command);
    }

    @Override
    public void onParametersSaved() {
        OnParametersSavedCommand command = new OnParametersSavedCommand();
        // SkipStrategy stores nothing, so with no view attached this notice is lost rather than
        // delivered later.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onParametersSaved();

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartForceSyncing() {
        // Same one-time delivery as the saving signals: queued until a view receives it, then
        // removed.
        OnStartForceSyncingCommand command = new OnStartForceSyncingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onStartForceSyncing();

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishForceSyncing() {
        OnFinishForceSyncingCommand command = new OnFinishForceSyncingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onFinishForceSyncing();

        viewCommands.afterApply(command);
    }

    @Override
    public void onSyncCompleted() {
        OnSyncCompletedCommand command = new OnSyncCompletedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onSyncCompleted();

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // The message travels inside the command, so a queued error shown to a late view carries
        // its original text.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.showError(message);

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        // Start and finish loading are separate command classes, so AddToEndSingleStrategy keeps
        // one of each, ordered by their last call. Example: start then finish queues [start,
        // finish], and replay ends not loading. A further start gives [finish, start], and replay
        // ends loading.
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onStartLoading();

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.onFinishLoading();

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        // Show and hide refreshing follow the same per-class replacement as loading, so the later
        // of the two decides what a reattached view shows.
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.showRefreshing();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.hideRefreshing();

        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        // List progress uses the same pairing, so only the most recent show or hide matters on
        // replay.
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.showListProgress();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RegisterSettingsViewContract view : views) view.hideListProgress();

        viewCommands.afterApply(command);
    }

    /**
     * Carries setSettings calls through the queue; the strategy class given to super decides how
     * the queue treats it.
     */
    public class SetSettingsCommand extends ViewCommand<RegisterSettingsViewContract> {
        public final RegisterSettingsViewModel viewModel;

        SetSettingsCommand(RegisterSettingsViewModel viewModel) {
            // The string is the command's tag, and the class tells the library which strategy
            // instance handles this command.
            super("setSettings", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.setSettings(viewModel);
        }
    }

    public class OnStartSavingParametersCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnStartSavingParametersCommand() {
            super("onStartSavingParameters", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onStartSavingParameters();
        }
    }

    public class OnFinishSavingParametersCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnFinishSavingParametersCommand() {
            super("onFinishSavingParameters", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onFinishSavingParameters();
        }
    }

    public class OnParametersSavedCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnParametersSavedCommand() {
            // SkipStrategy here matches the contract's annotation, so this command never enters
            // the queue.
            super("onParametersSaved", SkipStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onParametersSaved();
        }
    }

    public class OnStartForceSyncingCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnStartForceSyncingCommand() {
            super("onStartForceSyncing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onStartForceSyncing();
        }
    }

    public class OnFinishForceSyncingCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnFinishForceSyncingCommand() {
            super("onFinishForceSyncing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onFinishForceSyncing();
        }
    }

    public class OnSyncCompletedCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnSyncCompletedCommand() {
            super("onSyncCompleted", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onSyncCompleted();
        }
    }

    public class ShowErrorCommand extends ViewCommand<RegisterSettingsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // One-time strategy: an error already shown is not shown again to a view that
            // reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnStartLoadingCommand() {
            // Kept in the queue until a later command of the same class replaces it.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<RegisterSettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<RegisterSettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<RegisterSettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<RegisterSettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<RegisterSettingsViewContract> {
        HideListProgressCommand() {
            // The last of the paired list-progress commands; it replaces any earlier hide command
            // and stays queued for replay.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegisterSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
