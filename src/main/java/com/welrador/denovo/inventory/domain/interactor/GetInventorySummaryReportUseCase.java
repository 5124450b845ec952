/*
 * Loads one inventory summary report for the merchant id from the user service and the current
 * location. A caller passes a Query holding the report type, period and date.
 * buildUseCaseObservable turns the Query into a ReportQuery, asks the report repository for the
 * summary of that type, and wraps each result in a Response. The executors and error handler are
 * handed to the ExtendUseCase base.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;

public class GetInventorySummaryReportUseCase extends ExtendUseCase<GetInventorySummaryReportUseCase.Query, GetInventorySummaryReportUseCase.Response> {

    private final IReportRepository reportRepository;
    private final LocationStorageContract locationStorage;
    private final IUserService userService;
    /**
     * SimpleDateFormat keeps mutable state while it formats, so this one shared instance is only
     * used inside the lock in getFormattedDate. Locale.US fixes the digits, and the pattern gives
     * a four-digit year, then a two-digit month and day, separated by dashes.
     */
    private final DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Inject
    public GetInventorySummaryReportUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            IErrorHandlerService errorHandlerService,
                                            IReportRepository reportRepository,
                                            LocationStorageContract locationStorage,
                                            IUserService userService) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.reportRepository = reportRepository;
        this.locationStorage = locationStorage;
        this.userService = userService;
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(Query query) {
        // Deferred so that the merchant id, the location id and the formatted date are read again
        // at each subscription, rather than once when the observable is built.
        return Observable.defer(() -> {
            final ReportQuery reportQuery = new ReportQuery();
            reportQuery.setMerchantId(userService.getMerchantId());
            // The query takes a list of locations, but only the current location is put in, as a
            // one-element list.
            reportQuery.setLocations(Collections.singletonList(locationStorage.getLocationId()));
            reportQuery.setCurrentDate(getFormattedDate(query.getDate()));
            reportQuery.setPeriod(query.getPeriod());
            // asc is always false here. Only the period and date vary with the caller's Query.
            reportQuery.setAsc(false);
            // Each report the repository emits becomes one Response. Repository errors are not
            // caught here and reach the subscriber unchanged.
            return reportRepository.getReportSummaryByType(query.getType(), reportQuery)
                    .map(Response::new);
        });
    }

    /**
     * Takes the lock on df because SimpleDateFormat is not thread-safe, and subscriptions from
     * different executor threads may format at the same time.
     */
    private String getFormattedDate(Date date) {
        synchronized (df) {
            return df.format(date);
        }
    }

    /**
     * Immutable holder for one Report emitted by the use case.
     */
    public static class Response {
        final Report report;

        public Response(Report report) {
            this.report = report;
        }

        public Report getReport() {
            return report;
        }
    }

    /**
     * Immutable input. The type picks which summary the repository returns, and the period and
     * date are copied into the ReportQuery.
     */
    public static class Query {
        final InventorySummaryReportType type;
        final ReportQuery.Period period;
        final Date date;

        public Query(InventorySummaryReportType type, ReportQuery.Period period, Date date) {
            this.type = type;
            this.period = period;
            this.date = date;
        }

        public InventorySummaryReportType getType() {
            return type;
        }

        public ReportQuery.Period getPeriod() {
            return period;
        }

        public Date getDate() {
            return date;
        }
    }
}
