package com.welrador.denovo.settings.mvp_settings_wizard.ui;

import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View side of the settings wizard. The start and finish saving calls keep only their latest
 * command in the view state, which is replayed when a view reattaches. Location selection and the
 * saved signal reach a view once and are not replayed.
 */
public interface SettingsWizardViewContract extends MvpWithErrorView {

    /**
     * Triggered when settings saving is started
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onStartSavingSettings();

    /**
     * Triggered when settings saving is finished
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onFinishSavingSettings();

    /**
     * Triggered when location is selected
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onLocationSelected(LocationListItem location);

    /**
     * Triggered when all register settings has been saved successfully
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onRegisterSettingsSaved();
}
