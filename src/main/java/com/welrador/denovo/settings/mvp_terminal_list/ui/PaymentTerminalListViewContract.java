/*
 * Defines the view side of the payment terminal list screen. Terminal and status lists are kept
 * for replay, while the completion signal is delivered only to views attached at that moment.
 */
package com.welrador.denovo.settings.mvp_terminal_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PaymentTerminalListViewContract extends RefreshableListView {

  @StateStrategyType(AddToEndSingleStrategy.class)
  void setTerminals(List<PaymentTerminal> terminals);

  @StateStrategyType(AddToEndSingleStrategy.class)
  void setStatusTerminals(List<TerminalStatus> statuses);

  /**
   * Views attached later never receive this event, so they must not depend on it for their state.
   */
  @StateStrategyType(SkipStrategy.class)
  void onTerminalStatusesCompleted();
}
