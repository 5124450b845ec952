/*
 * Declares the calls a presenter makes on the fiscal settings view, on top of RefreshableListView.
 * The annotations set the Moxy replay rules that FiscalSettingsViewContract$$State applies to each
 * call.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface FiscalSettingsViewContract extends RefreshableListView {
    @AddToEndSingle
    void setParameters(RegisterParameters registerParameters);

    @OneExecution
    void onStartSavingSettings();

    @OneExecution
    void onFinishSavingSettings();

    @StateStrategyType(SkipStrategy.class)
    void onParametersSaved();
}
