/*
 * View side of the receipt configuration screen: beyond the refreshable-list calls it inherits, it
 * receives the configuration to show and the start and end of saving, each delivered once by
 * default.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptParametersViewModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface ReceiptConfigurationViewContract extends RefreshableListView {
    /**
     * Overrides the one-time default so that the latest configuration is replayed to a recreated
     * view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setConfiguration(ReceiptParametersViewModel receiptConfig);

    void onStartSavingReceiptParameters();

    void onFinishSavingReceiptParameters();
}
