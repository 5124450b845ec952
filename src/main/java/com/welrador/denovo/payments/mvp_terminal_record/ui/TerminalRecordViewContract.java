/*
 * Calls the presenter makes on the terminal record screen: show a record, plus start and finish
 * notices for tip adjustment and refunds, with error display inherited from MvpWithErrorView.
 */
package com.welrador.denovo.payments.mvp_terminal_record.ui;

import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Default for every method: a new call replaces any earlier queued call with the same tag.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface TerminalRecordViewContract extends MvpWithErrorView {
    void setRecord(TerminalTransactionRecord record);

    void onStartAdjustingTipTransaction();
    void onFinishAdjustingTipTransaction();

    void onStartRefundingTransaction();
    void onFinishRefundingTransaction();
}
