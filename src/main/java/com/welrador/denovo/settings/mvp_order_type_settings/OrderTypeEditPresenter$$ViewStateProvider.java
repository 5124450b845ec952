/*
 * Supplies the Moxy view state for the edit presenter. Each getViewState call builds a new
 * OrderTypeEditViewContract$$State.
 */
package com.welrador.denovo.settings.mvp_order_type_settings;

import com.welrador.denovo.settings.mvp_order_type_settings.ui.OrderTypeEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderTypeEditPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new OrderTypeEditViewContract$$State();
	}

}
