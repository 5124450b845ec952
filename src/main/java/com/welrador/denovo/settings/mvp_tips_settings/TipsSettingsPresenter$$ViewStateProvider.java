/*
 * Gives Moxy the view-state object for the tips settings presenter; each call returns a fresh
 * TipsSettingsViewContract$$State, which records the commands sent to the view.
 */
package com.welrador.denovo.settings.mvp_tips_settings;

import com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TipsSettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TipsSettingsViewContract$$State();
    }
}
