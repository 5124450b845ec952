/*
 * Declares the calls the refund confirmation screen accepts on top of the error display inherited
 * from MvpWithErrorView, together with the queueing strategy for each call.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation use this one-shot strategy, so a queued call reaches a view
 * once and is then dropped.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface RefundConfirmViewContract extends MvpWithErrorView {
    /**
     * Overrides the default so the latest refund info is reapplied whenever a view attaches again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefundInfo(String amount, String reason, PaymentToolType paymentMethod, List<SalePaymentType> paymentTypes);

    void showTerminals(List<PaymentTerminalViewModel> terminalViewModels);

    void showContinueWithoutTerminal();

    void onShowSignaturePad(long orderId);

    void onBluetoothRequired();

    void onPaymentResponseFailed(String errorMsg);

    void onRefundProcessStart();

    void onRefundProcessFinish();
}
