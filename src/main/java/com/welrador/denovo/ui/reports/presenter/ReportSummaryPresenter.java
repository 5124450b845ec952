/*
 * Loads a report through GetReportUseCase and passes the results to whichever IReportSummaryView
 * was last attached. attachView must be called before initialize, since initialize uses the view
 * straight away. Each initialize call formats the date, builds a GetReportQuery and subscribes.
 * The subscriber maps onNext to renderReport, onError to showError then hideLoading, and
 * onCompleted to hideLoading.
 */
package com.welrador.denovo.ui.reports.presenter;

import com.welrador.denovo.domain.reports.interactor.GetReportUseCase;
import com.welrador.denovo.domain.reports.model.GetReportQuery;
import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.domain.reports.model.ReportField;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.welrador.denovo.ui.reports.view.IReportSummaryView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscriber;

public class ReportSummaryPresenter {
    private final GetReportUseCase getReportUseCase;
    /**
     * Query dates are sent as year-month-day using US locale digits. For example, the third of
     * March in year 2000 becomes "2000-03-03".
     */
    private final DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    IReportSummaryView view;

    @Inject
    public ReportSummaryPresenter(GetReportUseCase getReportUseCase) {
        this.getReportUseCase = getReportUseCase;
    }

    public void initialize(Date date, ReportQuery.Period period, GetReportQuery.Type type) {
        // A call made while a load is still running is ignored completely: no loading indicator
        // and no new query.
        if (getReportUseCase.isExecuting() == false) {
            view.showLoading();

            GetReportQuery query = new GetReportQuery();
            query.setCurrentDate(getFormattedDate(date));
            query.setPeriod(period);
            query.setType(type);

            getReportUseCase.execute(new Subscriber<Report>() {
                public void onCompleted() {
                    view.hideLoading();
                }

                public void onError(Throwable e) {
                    view.showError();
                    view.hideLoading();
                }

                public void onNext(Report report) {
                    renderReport(report);
                }
            }, query);
        }
    }

    private String getFormattedDate(Date date) {
        return df.format(date);
    }

    /**
     * Wraps each report-level total field in a ReportTotalViewModel, in the report's order, and
     * hands both to the view.
     */
    void renderReport(Report report) {
        List<ReportTotalViewModel> totalViewModels = new ArrayList<ReportTotalViewModel>();
        for (ReportField reportField : report.getTotals()) {
            totalViewModels.add(new ReportTotalViewModel(reportField));
        }
        view.renderReport(report, totalViewModels);
    }

    public IReportSummaryView getView() {
        return view;
    }

    public void attachView(IReportSummaryView view) {
        this.view = view;
    }
}
