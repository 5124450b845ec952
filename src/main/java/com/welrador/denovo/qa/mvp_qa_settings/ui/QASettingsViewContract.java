/*
 * View contract the presenter uses to fill the QA settings form and to report the start, end and
 * completion of a sync.
 */
package com.welrador.denovo.qa.mvp_qa_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.qa.mvp_qa_settings.models.QARegisterSettingsViewModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface QASettingsViewContract extends RefreshableListView {

    /**
     * Shows settings, wrapped in view model for UI
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSettings(QARegisterSettingsViewModel vm);

    /**
     * Sync events are one-execution, so a recreated fragment is not handed an old start, end or
     * completion again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSyncStart();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSyncEnd();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSyncComplete();
}
