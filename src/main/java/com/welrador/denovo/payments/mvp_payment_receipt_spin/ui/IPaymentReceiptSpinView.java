/*
 * Declares the receipt view's calls and how its view state replays them: showReceipt keeps only
 * the latest receipt for views that reattach, while onExportReceipt is delivered once.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface IPaymentReceiptSpinView extends MvpWithErrorView {

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showReceipt(String receipt);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void onExportReceipt(
      String email,
      String subject,
      String body,
      String attachPath
  );
}
