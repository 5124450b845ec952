/*
 * Moxy hook that gives each SettingsPresenter a new SettingsViewContract$$State, the object that
 * its getViewState() calls return.
 */
package com.welrador.denovo.settings.mvp_settings;

import com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsViewContract$$State();
    }

}
