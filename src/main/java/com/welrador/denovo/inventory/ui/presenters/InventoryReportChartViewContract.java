/*
 * Declares what the report chart presenter can ask of its view: the loading, empty and error calls
 * it inherits, plus setting totals and the chart. Both of its own methods use AddToEndSingle, so
 * only the latest call of each is replayed to a re-attached view.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.core.ui.views.IEmptyView;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface InventoryReportChartViewContract extends ILoadingView, IEmptyView, MvpWithErrorView {


    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTotals(List<ReportTotalViewModel> totals);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setChart(ReportChart chart);
}
