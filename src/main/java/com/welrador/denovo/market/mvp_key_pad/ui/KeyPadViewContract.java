/*
 * Declares the calls a presenter makes on the keypad screen and, for each one, the Moxy strategy
 * that decides whether the call is kept for later views. Only setTransactionType is kept as
 * lasting state, and every other call declared here is a one-shot event delivered once.
 */
package com.welrador.denovo.market.mvp_key_pad.ui;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.mvp_transaction_type_dialog.models.OperationTransactionType;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface KeyPadViewContract extends MvpWithErrorView {
    /**
     * AddToEndSingleStrategy keeps only the latest call, so a view that attaches or re-attaches
     * receives the current transaction type and no older ones.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTransactionType(JalvarioPaymentType paymentType, JalvarioTransactionType transactionType);

    /**
     * One-shot: the signature pad request is delivered on one attach only, so a recreated view
     * does not reopen it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowSignaturePad(long milliseconds, double amount, String refId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBluetoothRequired(double amount, byte[] sign, String refId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartProcessing();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishProcessing();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartOperationProcessing(OperationTransactionType operation);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishOperationProcessing();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTransactionCompleted(InventoryTransaction transaction);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onOperationBluetoothRequired(OperationTransactionType operation);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onOperationCompleted(InventoryTransaction transaction);

    // предложить клозбатч
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCloseBatchProposal();
}
