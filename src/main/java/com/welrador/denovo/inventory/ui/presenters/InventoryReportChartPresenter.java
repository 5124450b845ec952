/*
 * Loads an inventory summary report for a report type, period and date, then pushes the report's
 * totals and chart to the view state. setReportType must be called before loadReport. Otherwise
 * loadReport passes a NullPointerException to showError and stops. The use case is started only
 * when it is not already running, and the loading indicator is toggled around it. On success,
 * renderReport picks the chart that matches the report type's chart key.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.domain.reports.model.ReportField;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySummaryReportUseCase;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InventoryReportChartPresenter extends MvpBasePresenter<InventoryReportChartViewContract> {

    private final ILoggerService logger;
    private final GetInventorySummaryReportUseCase getInventorySummaryReportUseCase;

    /**
     * renderReport also reads this inside the success callback. If it changes while a load runs,
     * that load renders the chart for the new type.
     */
    private InventorySummaryReportType reportType;

    @Inject
    public InventoryReportChartPresenter(final ILoggerService logger,
                                         final GetInventorySummaryReportUseCase getInventorySummaryReportUseCase) {
        this.logger = logger;
        this.getInventorySummaryReportUseCase = getInventorySummaryReportUseCase;
    }

    public void setReportType(InventorySummaryReportType reportType) {
        this.reportType = reportType;
    }

    public void loadReport(final ReportQuery.Period period, final Date date) {
        if (reportType == null) {
            showError(new NullPointerException("Report type is null"));

            return;
        }
        // A call made while an earlier load is still running is dropped, not queued, and its
        // period and date are lost.
        if (!getInventorySummaryReportUseCase.isExecuting()) {
            onStartLoading();
            getInventorySummaryReportUseCase.execute(new FakeSingleSubscriber<GetInventorySummaryReportUseCase.Response>() {
                @Override
                public void onSuccess(GetInventorySummaryReportUseCase.Response response) {
                    // Loading is finished on both the success path and the error path, so the
                    // indicator is turned off whatever the outcome.
                    getViewState().onFinishLoading();
                    getViewState().hideEmpty();

                    renderReport(period, date, response.getReport());
                }

                @Override
                public void onError(Throwable throwable) {
                    getViewState().onFinishLoading();
                    showError(throwable);
                }
            }, new GetInventorySummaryReportUseCase.Query(reportType, period, date));
        }
    }

    private void renderReport(ReportQuery.Period period, Date date, Report report) {
        ReportChart chart = report.getChartByKey(reportType.getChartKey());

        // The chart counts as empty when no chart matches the key or the matched chart reports
        // itself empty. Totals are still rendered in that case.
        boolean isChartEmpty = !(chart != null && !chart.isEmpty());

        List<ReportTotalViewModel> reportTotals = new ArrayList<>();

        // Null or empty totals give an empty list, so setTotals always receives a list and never
        // null.
        if (!ListUtils.isEmpty(report.getTotals())) {
            for (ReportField field : report.getTotals()) {
                reportTotals.add(new ReportTotalViewModel(field));
            }
        }

        getViewState().setTotals(reportTotals);

        if (!isChartEmpty) {
            getViewState().setChart(chart);
        } else {
            getViewState().showEmpty();
        }
    }

    /**
     * Clears any earlier empty state before the loading indicator appears.
     */
    private void onStartLoading() {
        getViewState().hideEmpty();
        getViewState().onStartLoading();
    }
}
