/*
 * Declares the Retrofit endpoints for report data. Each method posts a ReportQueryEntity as the
 * JSON request body and returns the parsed ReportEntity response as an rx Observable.
 * WebReportDataStore calls these one to one, and ReportDataStoreFactory passes this interface to a
 * service factory to get an implementation.
 */
package com.welrador.denovo.data.reports.sources;

import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.data.reports.entity.ReportQueryEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface IReportApi {
    @POST("api/report/Summary")
    Observable<ReportEntity> getSummary(
            @Body ReportQueryEntity _reportQueryEntity);

    /**
     * The type argument is put into the URL path, so this one method covers any report kind under
     * the v2 route.
     */
    @POST("api/v2/report/{type}")
    Observable<ReportEntity> getSummaryByType(
            @Path("type") String type,
            @Body ReportQueryEntity _reportQueryEntity);

    @POST("api/report/Card1")
    Observable<ReportEntity> getCard1(
            @Body ReportQueryEntity _reportQueryEntity);

    @POST("api/report/PaymentType")
    Observable<ReportEntity> getPaymentType(
            @Body ReportQueryEntity _reportQueryEntity);

    @POST("api/report/Locations")
    Observable<ReportEntity> getLocations(
            @Body ReportQueryEntity _reportQueryEntity);

    @POST("api/report/Terminals")
    Observable<ReportEntity> getTerminals(
            @Body ReportQueryEntity _reportQueryEntity);

    @POST("api/report/Merchants")
    Observable<ReportEntity> getMerchants(
            @Body ReportQueryEntity _reportQueryEntity);
}
