/*
 * View side of the welcome wizard: setName replays only its latest name to late-attaching views,
 * and showError comes from MvpWithErrorView.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface WelcomeWizardViewContract extends MvpWithErrorView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setName(String orderName);

}
