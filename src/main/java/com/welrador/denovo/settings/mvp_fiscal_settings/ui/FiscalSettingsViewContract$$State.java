/*
 * Moxy view state that sits between a presenter and the attached fiscal settings views. Each
 * view-contract method wraps its call and arguments in a ViewCommand, hands it to the command
 * queue with beforeApply, forwards the call to every attached view, and then calls afterApply.
 * With no view attached it returns right after queuing, so any command the queue keeps is replayed
 * when a view attaches. The strategy named in each command's constructor decides what the queue
 * keeps: AddToEndSingle keeps only the latest command of its class, OneExecution keeps a command
 * until it has run once, and Skip keeps nothing.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings.ui;

import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class FiscalSettingsViewContract$$State extends MvpViewState<FiscalSettingsViewContract> implements FiscalSettingsViewContract {
    /**
     * Each command's string tag is the name of the view method it replays, and apply repeats that
     * call on the given view.
     */
    public class HideListProgressCommand extends ViewCommand<FiscalSettingsViewContract> {
        HideListProgressCommand() {
            // Show and hide are separate command classes, and AddToEndSingle removes only earlier
            // commands of the same class. Example: showListProgress, showListProgress, then
            // hideListProgress leaves one show and one hide queued, and a newly attached view
            // replays them in that order.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<FiscalSettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<FiscalSettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<FiscalSettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<FiscalSettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<FiscalSettingsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class ShowErrorCommand extends ViewCommand<FiscalSettingsViewContract> {
        /**
         * The message is stored as given and passed on unchanged at replay.
         */
        public final String message;

        ShowErrorCommand(String message) {
            // One-execution strategy: a message raised with no view attached is shown once to the
            // next view and then dropped, so a later reattach does not show it again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnParametersSavedCommand extends ViewCommand<FiscalSettingsViewContract> {
        OnParametersSavedCommand() {
            // Skip strategy: the queue never keeps this command, so if no view is attached when it
            // is sent, the notification is lost.
            super("onParametersSaved", SkipStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.onParametersSaved();
        }
    }

    public class OnFinishSavingSettingsCommand extends ViewCommand<FiscalSettingsViewContract> {
        OnFinishSavingSettingsCommand() {
            // If the view is detached between the start and the finish of saving, any of these
            // commands still pending are replayed in the order they were queued.
            super("onFinishSavingSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.onFinishSavingSettings();
        }
    }

    public class OnStartSavingSettingsCommand extends ViewCommand<FiscalSettingsViewContract> {
        OnStartSavingSettingsCommand() {
            super("onStartSavingSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.onStartSavingSettings();
        }
    }

    public class SetParametersCommand extends ViewCommand<FiscalSettingsViewContract> {
        /**
         * Holds the reference it is given; a replay passes that same object, so changes made to it
         * afterwards are visible in the replay.
         */
        public final RegisterParameters registerParameters;

        SetParametersCommand(RegisterParameters registerParameters) {
            // Only the latest parameters stay in the queue, so a newly attached view rebuilds its
            // form once from the newest data.
            super("setParameters", AddToEndSingleStrategy.class);
            this.registerParameters = registerParameters;
        }

        @Override
        public void apply(FiscalSettingsViewContract mvpView) {
            mvpView.setParameters(registerParameters);
        }
    }

    /**
     * beforeApply records the command before the view check; otherwise calls made while no view is
     * attached would never reach a later view. afterApply runs only after delivery, and that is
     * when one-execution commands leave the queue.
     */
    @Override public void setParameters(RegisterParameters registerParameters) {
        SetParametersCommand command = new SetParametersCommand(registerParameters);
        viewCommands.beforeApply(command);

        // No view attached: stop after queuing. afterApply is skipped, so a one-execution command
        // stays pending until a view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the queue is not replayed here.
        for (FiscalSettingsViewContract view : views) {
            view.setParameters(registerParameters);
        }

        viewCommands.afterApply(command);
    }

    @Override public void onStartSavingSettings() {
        OnStartSavingSettingsCommand command = new OnStartSavingSettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.onStartSavingSettings();
        }

        viewCommands.afterApply(command);
    }

    @Override public void onFinishSavingSettings() {
        OnFinishSavingSettingsCommand command = new OnFinishSavingSettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.onFinishSavingSettings();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Skip strategy makes beforeApply and afterApply no-ops for this command, so only views
     * attached at this moment receive it.
     */
    @Override public void onParametersSaved() {
        OnParametersSavedCommand command = new OnParametersSavedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.onParametersSaved();
        }

        viewCommands.afterApply(command);
    }

    @Override public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The remaining methods come from RefreshableListView and follow the same record, deliver,
     * finish pattern, each with an AddToEndSingle command.
     */
    @Override public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiscalSettingsViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

}
