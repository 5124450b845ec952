/*
 * Supplies Moxy with the view-state object that stands between the tape search presenter and its
 * view.
 */
package com.welrador.denovo.reports.mvp_tape_search;

import com.welrador.denovo.reports.mvp_tape_search.ui.TapeSearchViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TapeSearchPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// A new state object is created on each call, so no commands are shared between the
		// instances it returns.
		return new TapeSearchViewContract$$State();
	}
}
