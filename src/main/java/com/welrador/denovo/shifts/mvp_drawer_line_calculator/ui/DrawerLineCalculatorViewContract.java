/*
 * View contract the presenter drives. setTotal shows quantity and amount strings, onTypeChanged
 * switches entry mode with both current values, and showError comes from the parent; each command
 * is delivered once.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorType;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface DrawerLineCalculatorViewContract extends MvpWithErrorView {
    void setTotal(String quantity, String amount);

    void onTypeChanged(DrawerLineCalculatorType type, String quantity, String amount);
}
