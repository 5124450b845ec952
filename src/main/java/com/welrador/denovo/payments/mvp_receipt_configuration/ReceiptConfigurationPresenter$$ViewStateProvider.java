/*
 * Gives the MVP library a new ReceiptConfigurationViewContract$$State each time a view state is
 * requested for the receipt configuration presenter; the presenter's view calls are queued through
 * that state.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration;

import com.welrador.denovo.payments.mvp_receipt_configuration.ui.ReceiptConfigurationViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReceiptConfigurationPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ReceiptConfigurationViewContract$$State();
	}
}
