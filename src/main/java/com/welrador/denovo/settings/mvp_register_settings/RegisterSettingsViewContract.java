/*
 * Declares the register-settings view calls on top of the refreshable list view, with annotations
 * choosing how each call is kept for views that attach later.
 */
package com.welrador.denovo.settings.mvp_register_settings;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.mvp_register_settings.models.RegisterSettingsViewModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

public interface RegisterSettingsViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSettings(RegisterSettingsViewModel viewModel);

    @OneExecution
    void onStartSavingParameters();

    @OneExecution
    void onFinishSavingParameters();

    /**
     * Skip keeps no record, so this notice reaches only views attached when it is called.
     */
    @StateStrategyType(SkipStrategy.class)
    void onParametersSaved();

    @OneExecution
    void onStartForceSyncing();

    @OneExecution
    void onFinishForceSyncing();

    @OneExecution
    void onSyncCompleted();
}
