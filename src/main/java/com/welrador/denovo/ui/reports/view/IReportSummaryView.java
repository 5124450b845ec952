/*
 * Methods a report summary screen offers: turning the loading indicator on and off, showing an
 * error state, and rendering a report together with view models of its totals.
 */
package com.welrador.denovo.ui.reports.view;

import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;

import java.util.List;

/**
 * Shows a loaded report summary.
 */
public interface IReportSummaryView {
    void showLoading();

    void hideLoading();

    void showError();

    void renderReport(Report report, List<ReportTotalViewModel> totalViewModels);
}
