/*
 * Supplies the presenter's view state, giving a new SettingsViewContract$$State on each
 * getViewState call, through which the Moxy presenter sends commands to its views.
 */
package com.welrador.denovo.market.mvp_settings;

import com.welrador.denovo.market.mvp_settings.ui.SettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsViewContract$$State();
    }

}
