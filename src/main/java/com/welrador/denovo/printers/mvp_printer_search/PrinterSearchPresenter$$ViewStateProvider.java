/*
 * Gives Moxy the view state for PrinterSearchPresenter. Each getViewState call builds a new
 * PrinterSearchViewContract$$State, and the presenter sends its view commands to that state.
 */
package com.welrador.denovo.printers.mvp_printer_search;

import com.welrador.denovo.printers.mvp_printer_search.ui.PrinterSearchViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrinterSearchPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		PrinterSearchViewContract$$State viewState = new PrinterSearchViewContract$$State();
		return viewState;
	}
}
