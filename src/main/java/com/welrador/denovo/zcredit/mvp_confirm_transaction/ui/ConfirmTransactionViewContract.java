/*
 * Declares what the presenter can ask the confirmation screen to do beyond the inherited list
 * operations. Transaction data is delivered once per call rather than replayed after recreation.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ConfirmTransactionViewContract extends RefreshableListView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setTransactionData(TransactionData data);
}
