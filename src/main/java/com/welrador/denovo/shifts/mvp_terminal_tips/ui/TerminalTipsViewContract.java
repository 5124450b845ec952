/*
 * View contract for the tips screen: row delivery with a waiting-tip count, plus apply-progress
 * callbacks.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods default to one-shot delivery to the view.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface TerminalTipsViewContract extends RefreshableListView {

    /**
     * Overrides the default so the latest rows are kept for a recreated view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setRecords(List<RecordTipViewModel> records, int numberWaitingTips);

    void onStartApplyTips();

    void onFinishApplyTips();

}
