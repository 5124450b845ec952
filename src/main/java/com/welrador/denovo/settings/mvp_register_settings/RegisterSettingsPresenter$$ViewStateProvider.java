/*
 * Gives Moxy the view state for RegisterSettingsPresenter. Each getViewState call returns a new
 * RegisterSettingsViewContract$$State.
 */
package com.welrador.denovo.settings.mvp_register_settings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegisterSettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegisterSettingsViewContract$$State();
    }
}
