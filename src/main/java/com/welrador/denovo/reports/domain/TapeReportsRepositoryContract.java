/*
 * Declares the data source behind the tape-report use cases: it returns a filtered page of
 * reports, or the receipt string for one report id.
 */
package com.welrador.denovo.reports.domain;

import com.welrador.denovo.reports.domain.models.TapeReport;
import com.welrador.denovo.reports.domain.models.TapeReportsQuery;

import java.util.List;

import rx.Observable;

public interface TapeReportsRepositoryContract {

    Observable<List<TapeReport>> getReports(TapeReportsQuery query);

    Observable<String> getReportReceipt(long reportId);

}
