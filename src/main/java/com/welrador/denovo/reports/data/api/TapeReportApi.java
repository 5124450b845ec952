/*
 * Retrofit endpoints for tape reports: a paged, query-filtered report list, and a single report
 * returned as a raw body.
 */
package com.welrador.denovo.reports.data.api;

import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.reports.data.entities.TapeReportWebEntity;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface TapeReportApi {

    @GET("api/report")
    Observable<ResourcePageEntity<TapeReportWebEntity>> getReports(
            @QueryMap Map<String, String> params
    );

    /**
     * The id replaces {id} in the path. The ResponseBody is handed back without conversion.
     */
    @GET("api/report/{id}")
    Observable<ResponseBody> getReportHtmlReceipt(@Path("id") long reportId);
}
