/*
 * Declares the view operations for the terminal record list, adding record display, record opening
 * and batch closing to the refreshable list contract. The StateStrategyType on each method matches
 * the strategy that the corresponding command in TerminalRecordListViewContract$$State passes to
 * its constructor.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TerminalRecordListViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRecords(List<TerminalTransactionRecord> records);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartOpeningRecord();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishOpeningRecord();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartPerformingBatch();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishPerformingBatch();

    /**
     * Both batch prompts run once per call and are not restored when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowForceBatchClosed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowSuggestToCloseBatch(String batchTotal);

}
