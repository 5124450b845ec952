/*
 * Records every call on the settings view as a command object and forwards it to all attached
 * views, so calls made while no view is attached are not lost. Each method builds its command and
 * hands it to the queue's beforeApply. If there is no view it returns early; otherwise it calls
 * the same method on every view and then hands the command to afterApply. The strategy class each
 * command passes to its superclass decides which commands stay in the queue: the one-shot strategy
 * for the sync, error and settings calls, and the add-to-end-single strategy for the two loading
 * calls. Queued commands are replayed through each command's apply method when a view attaches.
 */
package com.welrador.denovo.settings.mvp_settings.ui;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself, so a presenter can call it like a real view; views and
 * viewCommands are inherited from MvpViewState.
 */
public class SettingsViewContract$$State extends moxy.viewstate.MvpViewState<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> implements com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract {
    @Override
    public void showSettings() {
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.ShowSettingsCommand showSettingsCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.ShowSettingsCommand();
        // Queuing comes before the view check, so with no view attached the command is kept and
        // applied once a view attaches.
        viewCommands.beforeApply(showSettingsCommand);
        // Returning here skips afterApply, which leaves a one-shot command in the queue until it
        // has actually been delivered.
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.showSettings();
        }
        // For the one-shot strategy, afterApply drops the command now that every attached view has
        // received it; e.g. showSettings called with two views attached runs on both and is then
        // gone, so a view attaching later does not see it again.
        viewCommands.afterApply(showSettingsCommand);
    }

    @Override
    public void onStartSyncing() {
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnStartSyncingCommand onStartSyncingCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnStartSyncingCommand();
        viewCommands.beforeApply(onStartSyncingCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.onStartSyncing();
        }
        viewCommands.afterApply(onStartSyncingCommand);
    }

    @Override
    public void onFinishSyncing() {
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnFinishSyncingCommand onFinishSyncingCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnFinishSyncingCommand();
        viewCommands.beforeApply(onFinishSyncingCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.onFinishSyncing();
        }
        viewCommands.afterApply(onFinishSyncingCommand);
    }

    @Override
    public void onSyncFailed() {
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnSyncFailedCommand onSyncFailedCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnSyncFailedCommand();
        viewCommands.beforeApply(onSyncFailedCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.onSyncFailed();
        }
        viewCommands.afterApply(onSyncFailedCommand);
    }

    @Override
    public void onSyncCompleted(boolean hasChanges) {
        // The flag is captured in the command, so a delayed delivery passes the same value the
        // presenter sent.
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnSyncCompletedCommand onSyncCompletedCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnSyncCompletedCommand(hasChanges);
        viewCommands.beforeApply(onSyncCompletedCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.onSyncCompleted(hasChanges);
        }
        viewCommands.afterApply(onSyncCompletedCommand);
    }

    @Override
    public void onPosDeviceRemoved() {
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnPosDeviceRemovedCommand onPosDeviceRemovedCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnPosDeviceRemovedCommand();
        viewCommands.beforeApply(onPosDeviceRemovedCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.onPosDeviceRemoved();
        }
        viewCommands.afterApply(onPosDeviceRemovedCommand);
    }

    @Override
    public void showError(java.lang.String message) {
        // The message is stored as given, including null, and passed unchanged to the views both
        // now and on a delayed delivery.
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.ShowErrorCommand showErrorCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.onStartLoading();
        }
        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);
        if (hasNotView()) return;
        for (com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract view : views) {
            view.onFinishLoading();
        }
        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * Each nested command holds its method's arguments and a tag equal to the method name, and its
     * apply repeats the call on one view; the strategy class given to super decides how the queue
     * keeps it.
     */
    public class ShowSettingsCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        ShowSettingsCommand() {
            super("showSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.showSettings();
        }
    }

    public class OnStartSyncingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        OnStartSyncingCommand() {
            super("onStartSyncing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.onStartSyncing();
        }
    }

    public class OnFinishSyncingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        OnFinishSyncingCommand() {
            super("onFinishSyncing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.onFinishSyncing();
        }
    }

    public class OnSyncFailedCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        OnSyncFailedCommand() {
            super("onSyncFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.onSyncFailed();
        }
    }

    public class OnSyncCompletedCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        /**
         * Read by apply when the command is delivered later.
         */
        public final boolean hasChanges;
        OnSyncCompletedCommand(boolean hasChanges) {
            super("onSyncCompleted", OneExecutionStateStrategy.class);
            this.hasChanges = hasChanges;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.onSyncCompleted(hasChanges);
        }
    }

    public class OnPosDeviceRemovedCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        OnPosDeviceRemovedCommand() {
            super("onPosDeviceRemoved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.onPosDeviceRemoved();
        }
    }

    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        public final String message;
        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * With the add-to-end-single strategy, queuing removes any earlier command of this same class
     * and appends the new one, and the command stays queued after delivery so a re-attached view
     * gets it again; e.g. start, finish, start leaves the queue as finish then start, so the last
     * state replayed is loading.
     */
    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    /**
     * Same strategy as onStartLoading, but the two classes never replace each other, so both can
     * sit in the queue at once and are replayed in their queued order.
     */
    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }
}
