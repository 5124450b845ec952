/*
 * Defines the two reads a tape report source must offer: a query-filtered list of report entities
 * and one report's receipt as text, each delivered as an RxJava 1 Observable.
 */
package com.welrador.denovo.reports.data.stores;

import com.welrador.denovo.reports.data.entities.TapeReportWebEntity;
import com.welrador.denovo.reports.domain.models.TapeReportsQuery;

import java.util.List;

import rx.Observable;

public interface TapeReportDataStoreContract {
    Observable<List<TapeReportWebEntity>> getReports(TapeReportsQuery reportsQuery);

    Observable<String> getReportReceipt(long id);
}
