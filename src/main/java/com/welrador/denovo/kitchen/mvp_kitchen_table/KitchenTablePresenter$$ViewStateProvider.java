/*
 * Gives Moxy the view-state object for KitchenTablePresenter, through which its view commands
 * pass.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table;

import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.KitchenTableViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class KitchenTablePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Each call returns a new KitchenTableViewContract$$State instance.
		return new KitchenTableViewContract$$State();
	}
}
