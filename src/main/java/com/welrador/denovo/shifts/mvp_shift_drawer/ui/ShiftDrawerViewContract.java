/*
 * View side of the drawer screen: it takes formatted total text, and it also shows errors through
 * MvpWithErrorView. Every command uses the one-execution strategy.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface ShiftDrawerViewContract extends MvpWithErrorView {

	void setTotal(String value);

}
