/*
 * Declares the report data sources as one query-driven lookup per report slice, each answering
 * asynchronously with an RxJava 1 Observable of Report.
 */
package com.welrador.denovo.domain.reports;

import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;

import rx.Observable;

public interface IReportRepository {
    /**
     * Takes an inventory summary kind as well as the query, unlike the other lookups, which take
     * only the query.
     */
    Observable<Report> getReportSummaryByType(InventorySummaryReportType type, ReportQuery query);
    Observable<Report> getReportSummary(ReportQuery query);
    Observable<Report> getReportTerminals(ReportQuery query);
    Observable<Report> getReportLocations(ReportQuery query);
    Observable<Report> getReportPaymentType(ReportQuery query);
    Observable<Report> getReportMerchants(ReportQuery query);
    Observable<Report> getReportCard1(ReportQuery query);
}
