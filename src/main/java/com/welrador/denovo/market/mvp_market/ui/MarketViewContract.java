/*
 * Commands the market presenter can send to its view, on top of the error display it inherits from
 * MvpWithErrorView.
 */
package com.welrador.denovo.market.mvp_market.ui;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MarketViewContract extends MvpWithErrorView {

  /**
   * With one-execution, the command is delivered once and is not re-sent to a view that
   * reattaches.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void onFoundTerminal(PaymentTerminal terminal);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void onNonFoundTerminal();
}
