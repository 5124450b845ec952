/*
 * Moxy view state that stands between the presenter and the attached fragments. Each view method
 * records a command in viewCommands, calls the same method on every attached view, and then
 * reports the command as applied. When no view is attached, the method returns after recording,
 * and the command waits to be replayed on the next attach. For example, if onStartLoading and then
 * onFinishLoading arrive while detached, both stay queued in that order, so a later view is told
 * to start loading and then to finish.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InventoryWizardSettingsViewContract$$State extends MvpViewState<InventoryWizardSettingsViewContract>
        implements InventoryWizardSettingsViewContract {

    @Override
    public void showError(String msg) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(msg);
        // Recorded before the view check, so an error raised while no view is attached is still
        // shown later.
        viewCommands.beforeApply(showErrorCommand);

        // Returning here skips afterApply, which leaves the command queued for replay.
        if (hasNotView()) {
            return;
        }

        for (InventoryWizardSettingsViewContract view : views) {
            view.showError(msg);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command, so a later attach does
        // not show the same error again.
        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<InventoryWizardSettingsViewContract> {
        /**
         * Kept so that a replay repeats the original message.
         */
        public final String msg;

        ShowErrorCommand(String msg) {
            super("showError", OneExecutionStateStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(InventoryWizardSettingsViewContract mvpView) {
            mvpView.showError(msg);
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // Follows the same record, deliver and confirm steps as showError.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (InventoryWizardSettingsViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<InventoryWizardSettingsViewContract> {
        OnStartLoadingCommand() {
            // AddToEndSingleStrategy removes any earlier queued command of this type and appends
            // this one, so a replay calls onStartLoading at most once.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryWizardSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        // If the view is detached, this command stays queued after any onStartLoading, so on
        // replay loading starts and then finishes.
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (InventoryWizardSettingsViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<InventoryWizardSettingsViewContract> {
        OnFinishLoadingCommand() {
            // Under the single-at-end strategy, repeated finish calls leave only the latest one
            // queued.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryWizardSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        // Refresh show and hide are separate command types, so each keeps its own latest entry in
        // the queue.
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (InventoryWizardSettingsViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<InventoryWizardSettingsViewContract> {
        ShowRefreshingCommand() {
            // Only the newest showRefreshing survives in the queue, however many are sent while
            // detached.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryWizardSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        // Queued after any earlier showRefreshing, so a replay ends with refreshing hidden.
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (InventoryWizardSettingsViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<InventoryWizardSettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryWizardSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        // List progress follows the same queueing as refreshing, but in its own pair of commands.
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (InventoryWizardSettingsViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<InventoryWizardSettingsViewContract> {
        ShowListProgressCommand() {
            // Keeps only the latest showListProgress for replay.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryWizardSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        // Recorded before the view check, so a detached view still learns on attach that list
        // progress has ended.
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (InventoryWizardSettingsViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<InventoryWizardSettingsViewContract> {
        HideListProgressCommand() {
            // Keeps only the latest hideListProgress for replay.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InventoryWizardSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
