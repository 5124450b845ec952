/*
 * Stands between a presenter and any attached SettingsWizardViewContract views, recording each
 * call as a Moxy ViewCommand so it can be replayed to views that attach later. Every interface
 * method follows the same sequence: build a command, let its strategy update the queue in
 * beforeApply, stop if no view is attached, forward the call to each attached view, then let the
 * strategy clean up in afterApply. The saving start and finish commands use
 * AddToEndSingleStrategy, so only the latest of each kind stays queued, while location selection,
 * saved-settings and error commands use OneExecutionStateStrategy and are dropped once delivered.
 */
package com.welrador.denovo.settings.mvp_settings_wizard.ui;

import com.welrador.denovo.inventory.domain.models.LocationListItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SettingsWizardViewContract$$State extends MvpViewState<com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract> implements SettingsWizardViewContract {

    @Override
    public void onStartSavingSettings() {
        com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract$$State.OnStartSavingSettingsCommand onStartSavingSettingsCommand
                 = new SettingsWizardViewContract$$State.OnStartSavingSettingsCommand();
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; that queued copy is what a view receives when it attaches.
        viewCommands.beforeApply(onStartSavingSettingsCommand);

        // With no view the method returns early and skips afterApply, so the command stays queued
        // until a view arrives.
        if (hasNotView()) return;

        // Every attached view gets the call directly rather than through the command object.
        for (com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract view : views) {
            view.onStartSavingSettings();
        }

        // afterApply lets the strategy prune the queue after delivery; for this AddToEndSingle
        // command the entry is kept, so a view that attaches again sees the saving state.
        viewCommands.afterApply(onStartSavingSettingsCommand);
    }

    @Override
    public void onFinishSavingSettings() {
        com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract$$State.OnFinishSavingSettingsCommand onFinishSavingSettingsCommand
                 = new SettingsWizardViewContract$$State.OnFinishSavingSettingsCommand();
        viewCommands.beforeApply(onFinishSavingSettingsCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract view : views) {
            view.onFinishSavingSettings();
        }

        viewCommands.afterApply(onFinishSavingSettingsCommand);
    }

    @Override
    public void onLocationSelected(LocationListItem location) {
        com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract$$State.OnLocationSelectedCommand onLocationSelectedCommand
                 = new SettingsWizardViewContract$$State.OnLocationSelectedCommand(location);
        viewCommands.beforeApply(onLocationSelectedCommand);

        // If onLocationSelected is called while no view is attached, the location is held in the
        // command and delivered once to the next attached view, then removed by afterApply.
        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract view : views) {
            view.onLocationSelected(location);
        }

        viewCommands.afterApply(onLocationSelectedCommand);
    }

    @Override
    public void onRegisterSettingsSaved() {
        com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract$$State.OnRegisterSettingsSavedCommand onRegisterSettingsSavedCommand
                 = new SettingsWizardViewContract$$State.OnRegisterSettingsSavedCommand();
        viewCommands.beforeApply(onRegisterSettingsSavedCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract view : views) {
            view.onRegisterSettingsSaved();
        }

        viewCommands.afterApply(onRegisterSettingsSavedCommand);
    }

    @Override
    public void showError(String message) {
        com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract$$State.ShowErrorCommand showErrorCommand
                 = new SettingsWizardViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the message so it can be shown later to a view that was not attached when showError
     * was called.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // The first argument is the command's tag and the second picks the strategy that
            // beforeApply and afterApply consult; OneExecution removes the error after it has been
            // shown once, so a view attaching again does not show it a second time.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnRegisterSettingsSavedCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract> {
        OnRegisterSettingsSavedCommand() {
            super("onRegisterSettingsSaved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract mvpView) {
            mvpView.onRegisterSettingsSaved();
        }
    }

    public class OnLocationSelectedCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract> {
        public final LocationListItem location;

        OnLocationSelectedCommand(LocationListItem location) {
            super("onLocationSelected", OneExecutionStateStrategy.class);
            this.location = location;
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract mvpView) {
            mvpView.onLocationSelected(location);
        }
    }

    public class OnFinishSavingSettingsCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract> {
        OnFinishSavingSettingsCommand() {
            // Because start and finish are separate command kinds, a sequence start, start, finish
            // leaves a queue of one start followed by one finish, which a newly attached view
            // replays in that order.
            super("onFinishSavingSettings", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract mvpView) {
            mvpView.onFinishSavingSettings();
        }
    }

    public class OnStartSavingSettingsCommand extends ViewCommand<com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract> {
        OnStartSavingSettingsCommand() {
            super("onStartSavingSettings", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract mvpView) {
            mvpView.onStartSavingSettings();
        }
    }
}
