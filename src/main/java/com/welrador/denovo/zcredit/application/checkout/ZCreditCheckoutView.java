/*
 * Declares the checkout screen operations that a presenter drives: moving to payment-entry, cart,
 * dashboard, voucher and logout screens, marking payment start and end, showing sale results, the
 * bank authorization dialog, errors and totals. Calls go through the state proxy, which queues
 * each one until it has been delivered once.
 */
package com.welrador.denovo.zcredit.application.checkout;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The type-level strategy covers inherited methods such as showError. The per-method annotations
 * repeat it, and changing one of them affects only that method.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ZCreditCheckoutView extends MvpWithErrorView {
  @StateStrategyType(OneExecutionStateStrategy.class)
  void navigateToCreditTypes();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void navigateToCashInput(List<Denomination> denominations);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void openSplitPayment(double due, String orderGuid);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void navigateToCheckInput();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void navigateToLogout();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void navigateToDashboard();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void navigateToCartOrder(String orderGuid);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void onPaymentProcessStart(boolean cancelable);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void onPaymentProcessFinish();

  /**
   * Sale outcome: isSold, the identifier of the last transaction, the transaction list and the
   * change amount.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showCompleteSale(boolean isSold, String lastTransactionGuid, List<SaleTransaction> transactions, double changes);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showBankAuthDialog(BankPreAuthViewModel viewModel, TransactionData data);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showTransactionError(TransactionData data, String message);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void updateTotalsWidget(double due, double tax);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void navigateToVoucher();
}
