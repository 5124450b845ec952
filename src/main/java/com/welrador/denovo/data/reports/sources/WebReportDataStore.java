/*
 * Implements the report data store by passing each call straight to the matching IReportApi
 * endpoint. It sends the same query body and adds no transformation, caching or error handling of
 * its own. The returned Observables come from Retrofit, so the HTTP request runs when they are
 * subscribed, and request failures reach the subscriber through onError.
 */
package com.welrador.denovo.data.reports.sources;

import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.data.reports.entity.ReportQueryEntity;

import rx.Observable;

public class WebReportDataStore implements IReportDataStore {
    private final IReportApi api;

    /**
     * The constructor is package-private, so code outside this package gets the store through
     * ReportDataStoreFactory.createWebStore.
     */
    WebReportDataStore(IReportApi api) {
        this.api = api;
    }

    /**
     * The type string goes into the URL path of the v2 route.
     */
    @Override
    public Observable<ReportEntity> getReportSummaryByType(String type, ReportQueryEntity _reportQueryEntity) {
        return api.getSummaryByType(type, _reportQueryEntity);
    }

    @Override
    public Observable<ReportEntity> getReportSummary(ReportQueryEntity _reportQueryEntity) {
        return api.getSummary(_reportQueryEntity);
    }

    @Override
    public Observable<ReportEntity> getReportCard1(ReportQueryEntity _reportQueryEntity) {
        return api.getCard1(_reportQueryEntity);
    }

    @Override
    public Observable<ReportEntity> getReportPaymentType(ReportQueryEntity _reportQueryEntity) {
        return api.getPaymentType(_reportQueryEntity);
    }
    @Override
    public Observable<ReportEntity> getReportLocations(ReportQueryEntity _reportQueryEntity) {
        return api.getLocations(_reportQueryEntity);
    }
    @Override
    public Observable<ReportEntity> getReportTerminals(ReportQueryEntity _reportQueryEntity) {
        return api.getTerminals(_reportQueryEntity);
    }
    @Override
    public Observable<ReportEntity> getReportMerchants(ReportQueryEntity _reportQueryEntity) {
        return api.getMerchants(_reportQueryEntity);
    }
}
