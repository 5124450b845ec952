/*
 * Hands Moxy a new CheckoutReceiptViewContract$$State on each getViewState call, so view commands
 * pass through that state object rather than straight to the view.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt;

import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CheckoutReceiptPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new CheckoutReceiptViewContract$$State();
	}
}
