/*
 * Supplies Moxy with the view state for the order-details presenter, returning a new
 * OrderDetailsViewContract$$State on each getViewState call.
 */
package com.welrador.denovo.orders.mvp_order_details;

import com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new OrderDetailsViewContract$$State();
	}
}
