/*
 * Defines the calls the presenter makes on the fixed-amount pad: a maximum amount, formatted
 * amount text, and the inherited error display. Each call is delivered once.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface FixedAmountPadViewContract extends MvpWithErrorView {

    void setMaximumAmount(double amount);

    void onAmountEntered(String text);
}
