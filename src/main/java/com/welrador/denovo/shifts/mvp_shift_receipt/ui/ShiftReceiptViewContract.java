/*
 * Moxy view contract for the receipt screen. Commands run once by default, but setReceiptAsHtml
 * keeps its latest call, so a reattached view redraws the receipt.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface ShiftReceiptViewContract extends MvpWithErrorView{

  @StateStrategyType(AddToEndSingleStrategy.class)
  void setReceiptAsHtml(String data);

  void sendToPrinter(
      String data);
}
