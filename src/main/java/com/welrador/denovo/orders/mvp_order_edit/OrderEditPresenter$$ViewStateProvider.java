/*
 * Moxy view-state provider for the order edit presenter; each getViewState call returns a new
 * OrderEditViewContract$$State for that presenter's view.
 */
package com.welrador.denovo.orders.mvp_order_edit;

import com.welrador.denovo.orders.mvp_order_edit.ui.OrderEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * OrderEditPresenter's ViewStateProvider.
 */
public class OrderEditPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new OrderEditViewContract$$State();
	}
}
