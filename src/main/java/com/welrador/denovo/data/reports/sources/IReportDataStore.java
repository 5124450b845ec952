/*
 * Hides where report data comes from: WebReportDataStore forwards each call to the HTTP API, and
 * MockReportDataStore reads bundled JSON assets, so callers can switch sources without changing
 * their code.
 */
package com.welrador.denovo.data.reports.sources;

import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.data.reports.entity.ReportQueryEntity;

import rx.Observable;

public interface IReportDataStore {
    /**
     * The type string picks a report kind by name; the mock store ignores it.
     */
    Observable<ReportEntity> getReportSummaryByType(String type, ReportQueryEntity request);
    Observable<ReportEntity> getReportSummary(ReportQueryEntity request);
    Observable<ReportEntity> getReportCard1(ReportQueryEntity request);
    Observable<ReportEntity> getReportPaymentType(ReportQueryEntity request);
    Observable<ReportEntity> getReportLocations(ReportQueryEntity request);
    Observable<ReportEntity> getReportTerminals(ReportQueryEntity request);
    Observable<ReportEntity> getReportMerchants(ReportQueryEntity request);
}
