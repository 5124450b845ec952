/*
 * View contract for the record details screen. It adds a record setter and a tip-adjusting
 * start/finish pair to the refreshable list view methods it inherits. The annotations choose how
 * Moxy's view state keeps each call for replay.
 */
package com.welrador.denovo.records.mvp_record_details.ui;

import com.zenlelio.register.records.data.models.IRecord;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RecordDetailsViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRecord(IRecord record);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartTipAdjusting();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishTipAdjusting();
}
