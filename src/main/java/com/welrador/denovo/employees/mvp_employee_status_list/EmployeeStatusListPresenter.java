/*
 * Loads a time-tracking summary report for a chosen period and date and turns each report row into
 * an EmployeeReport for the view. The first view attach starts a plain load, and later loads come
 * from load(true) or setPeriodAndDate. Every result, success or failure, ends the loading state
 * and replaces the view's list.
 */
package com.welrador.denovo.employees.mvp_employee_status_list;

import com.annimon.stream.Stream;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.employees.domain.models.EmployeeReport;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.EmployeeStatusListViewContract;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySummaryReportUseCase;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EmployeeStatusListPresenter extends MvpRefreshableListBasePresenter<EmployeeStatusListViewContract>
    implements EmployeeStatusListPresenterContract {

    private final ILoggerService logger;
    private final GetInventorySummaryReportUseCase getReportUseCase;
    private final EmployeeStatusListNavigatorContract navigator;

    /**
     * Period and date start as one day containing the current time, and setPeriodAndDate replaces
     * both before it reloads.
     */
    private ReportQuery.Period mPeriod = ReportQuery.Period.Day;
    private Date mDate = new Date();

    @Inject
    public EmployeeStatusListPresenter(ILoggerService logger,
                                       GetInventorySummaryReportUseCase getReportUseCase,
                                       EmployeeStatusListNavigatorContract navigator) {
        this.logger = logger;
        this.getReportUseCase = getReportUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // false marks an initial load rather than a refresh, and onStartLoading and
        // onFinishLoading both receive that flag.
        load(false);
    }

    @Override
    public void load(boolean isRefreshing) {
        // Drops the call while a request is running, so a period change made then is stored but
        // used only by the next load.
        if (getReportUseCase.isExecuting()) {
            return;
        }
        onStartLoading(isRefreshing);
        getReportUseCase.execute(new FakeSingleSubscriber<GetInventorySummaryReportUseCase.Response>() {
            @Override
            public void onSuccess(GetInventorySummaryReportUseCase.Response response) {
                onFinishLoading(isRefreshing);
                // Each row gives one report, and each column is read by name and turned into text
                // with String.valueOf, so a report with no rows gives an empty list.
                List<EmployeeReport> reports = Stream.of(response.getReport().getRows())
                    .map(row -> new EmployeeReport()
                        .setName(String.valueOf(row.getField("Operator").getValue()))
                        .setStatus(String.valueOf(row.getField("CurrentStatus").getValue()))
                        .setTimeWorked(String.valueOf(row.getField("TimeWorked").getValue()))
                        .setTimeBreak(String.valueOf(row.getField("BreakTime").getValue()))
                        .setClockIn(String.valueOf(row.getField("ClockIn").getValue()))
                        .setClockOut(String.valueOf(row.getField("ClockOut").getValue()))
                    )
                    .toList();
                getViewState().setReports(reports);
            }

            @Override
            public void onError(Throwable e) {
                onFinishLoading(isRefreshing);
                // The empty list clears rows left from an earlier successful load.
                getViewState().setReports(new ArrayList<>());
                // Only an unreachable host switches the view to offline mode, and other errors
                // just leave the list empty.
                if (ExceptionHelper.isHostNotAvailable(e)) {
                    getViewState().onRegisterAppInOfflineMode(isRefreshing);
                }
            }
        }, new GetInventorySummaryReportUseCase.Query(
            InventorySummaryReportType.TimeTracking, mPeriod, mDate
        ));
    }

    @Override
    public void setPeriodAndDate(ReportQuery.Period period, Date date) {
        mPeriod = period;
        mDate = date;
        load(true);
    }
}
