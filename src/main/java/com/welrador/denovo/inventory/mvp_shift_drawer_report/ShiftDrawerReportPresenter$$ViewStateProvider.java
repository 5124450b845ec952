/*
 * Gives Moxy the view-state object for the presenter, so calls the presenter makes on its view are
 * buffered and replayed by ShiftDrawerReportViewContract$$State.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report;

import com.welrador.denovo.inventory.mvp_shift_drawer_report.ui.ShiftDrawerReportViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class ShiftDrawerReportPresenter$$ViewStateProvider extends ViewStateProvider {
	
	@Override 
	public MvpViewState<? extends MvpView> getViewState() {
			// Each call returns a new, empty view state with no recorded commands.
			return new ShiftDrawerReportViewContract$$State();
		
	}
}
