/*
 * Gives Moxy the view state for the scale settings presenter; getViewState builds a new
 * ScaleSettingsViewContract$$State on each call, so no state object is shared between calls.
 */
package com.welrador.denovo.settings.mvp_scale_settings;

import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleSettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ScaleSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ScaleSettingsViewContract$$State();
	}

}
