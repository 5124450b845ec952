/*
 * Declares the calls a refund-confirm presenter makes on its view, beyond the refreshable-list
 * calls it inherits. The interface-level OneExecutionStateStrategy makes each method a one-time
 * event by default. Only setRefundInfo overrides this with AddToEndSingleStrategy, so the latest
 * refund details are replayed whenever a view attaches.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmViewModel;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.TransactionDataViewModel;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface ZCreditRefundConfirmViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefundInfo(ZCreditRefundConfirmViewModel confirmViewModel, TransactionDataViewModel transactionViewModel, boolean isValid);

    void onRefundProcessStart(boolean cancelable);

    void onRefundProcessFinish();

    void showBankAuthDialog(BankPreAuthViewModel bankPreAuthViewModel, TransactionData transactionData);

    void showTransactionError(TransactionData transactionData, String errorMessage);

}
