/*
 * Declares the calls a presenter makes on the checkout payment screen: payment processing,
 * pre-check printing, totals, terminal and option choice, dialogs and cart loading. Every method
 * carries the one-execution strategy, so each call reaches a view once, even when it is held until
 * a view attaches, and is not replayed on a later re-attach. PaymentViewContract$$State mirrors
 * each method with a queued command.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentType;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.UserOptionChoice;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;
import com.welrador.denovo.ui.view.ICallback;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Adding or changing a method here needs a matching method and command class in
 * PaymentViewContract$$State, using the same strategy class.
 */
public interface PaymentViewContract extends MvpWithErrorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartProcessingPay(PaymentType type);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartPreCheckPrint(String loadingMessage);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishPreCheckPrint();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTransactionComplete(boolean saleComplete, SaleTransaction lastTransaction);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInfoDialog(String message, ICallback callback);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPaymentResponseFailed(String errorMsg);

    /**
     * One-execution also applies to totals, so a view that attaches after they were delivered does
     * not receive them again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateTotals(double total, double tax, double tip, double subTotalLeftToPay, double preAuthTotal, List<CheckoutTenderTypeViewModel> tenderTypes);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideTotals();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPrintersForPreCheck(List<Printer> printers);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onUserOptionSelected(PaymentTerminal paymentTerminal, UserOptionChoice userOptionChoice);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowTerminalToUserChoice(List<PaymentTerminal> paymentTerminals, String title, List<UserOptionChoice> userOptionChoices);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartGettingUserChoice();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishGettingUserChoice();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowCreditDebitDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartCartLoading();

    /**
     * Spelled onFinishCardLoading, unlike onStartCartLoading; callers and the state class use it
     * as it stands.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishCardLoading();
}
