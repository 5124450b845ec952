/*
 * Supplies the view-state object for SettingsWizardPresenter; each call creates a new
 * SettingsWizardViewContract$$State, so no command queue is shared between calls.
 */
package com.welrador.denovo.settings.mvp_settings_wizard;

import com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsWizardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    @SuppressWarnings("unchecked")
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsWizardViewContract$$State();
    }
}
