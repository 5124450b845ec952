/*
 * Gives Moxy a fresh view-state object for the receipt-lines presenter on each request; that state
 * buffers the commands sent to the view.
 */
package com.welrador.denovo.payments.mvp_receipt_lines;

import com.welrador.denovo.payments.mvp_receipt_lines.ui.ReceiptLinesViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReceiptLinesPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ReceiptLinesViewContract$$State();
	}
}
