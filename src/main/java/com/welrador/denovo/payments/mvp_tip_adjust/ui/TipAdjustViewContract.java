/*
 * Declares the calls the tip-adjust presenter makes on its view, on top of the error view
 * inherited from MvpWithErrorView. Each method declared here uses OneExecutionStateStrategy, so
 * each call reaches a view only once.
 */
package com.welrador.denovo.payments.mvp_tip_adjust.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TipAdjustViewContract extends MvpWithErrorView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showTerminalSelection();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRecordsForTerminal(String tpn);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartTipAdjust();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishTipAdjust();
}
