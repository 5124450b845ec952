/*
 * Gives Moxy the view state for CashDrawerSettingsPresenter, building a new
 * CashDrawerSettingsViewContract$$State on every call so each request gets its own state object.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings;

import androidx.annotation.NonNull;

import com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CashDrawerSettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @NonNull
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashDrawerSettingsViewContract$$State();
    }
}
