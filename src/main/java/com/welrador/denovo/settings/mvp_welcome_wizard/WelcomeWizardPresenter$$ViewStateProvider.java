/*
 * Lets Moxy create a fresh WelcomeWizardViewContract$$State for WelcomeWizardPresenter, so view
 * commands the presenter issues are recorded for its views.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard;

import com.welrador.denovo.settings.mvp_welcome_wizard.ui.WelcomeWizardViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Provides MvpViewState for com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardPresenter
 */
public class WelcomeWizardPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WelcomeWizardViewContract$$State();
    }

}
