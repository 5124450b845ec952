/*
 * Declares Retrofit calls that send an inventory report, list payment tools and fetch a summary
 * report by type; each returns an RxJava Observable carrying the parsed response.
 */
package com.welrador.denovo.data.shop.sources;

import com.zenlelio.register.inventory.data.entities.PaymentToolWebEntity;
import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.inventory.data.entities.InventoryReportWebEntity;
import com.welrador.denovo.inventory.data.entities.InventorySummaryReportEntity;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface BusinessCommercialApi {
    @POST("api/report")
    Observable<ResponseBody> sendInventoryReport(@Body InventoryReportWebEntity inventoryReportApiEntity);
    @GET("api/paymentTool")
    Observable<List<PaymentToolWebEntity>>getPaymentTools();
    /**
     * type replaces {type} in the URL, and Retrofit rejects a null value there; the summary
     * criteria travel in the POST body.
     */
    @POST("api/report/{type}")
    Observable<ReportEntity> getReportSummaryByType(@Path("type") String type, @Body InventorySummaryReportEntity reportEntity);
}
