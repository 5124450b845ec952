/*
 * Defines what the tape list presenter can tell its view: replacing and appending report rows and
 * showing or hiding tape-opening progress. Refreshing, loading, list-progress and error calls come
 * from RefreshableListView. The annotation makes one-time execution the default strategy for the
 * methods declared here.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeReportViewModel;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface TapeListViewContract extends RefreshableListView {
    void setReports(List<TapeReportViewModel> reports);

    void addReports(List<TapeReportViewModel> reports);

    void onStartTapeOpening();

    void onFinishTapeOpening();
}
