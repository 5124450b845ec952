/*
 * Supplies Moxy with the view-state object for the fiscal settings presenter. Each call to
 * getViewState builds a fresh FiscalSettingsViewContract$$State, so no view-state instance is
 * shared between callers.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings;

import com.welrador.denovo.settings.mvp_fiscal_settings.ui.FiscalSettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FiscalSettingsPresenter$$ViewStateProvider
		extends ViewStateProvider {

	public FiscalSettingsPresenter$$ViewStateProvider() {

	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new FiscalSettingsViewContract$$State();
	}
}
