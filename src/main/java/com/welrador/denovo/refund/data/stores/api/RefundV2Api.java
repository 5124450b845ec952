/*
 * Describes the refund HTTP endpoints for Retrofit. Each method POSTs its argument as the request
 * body to a path relative to the service base URL and emits the server's record as an RxJava
 * Observable; the request runs when that Observable is subscribed.
 */
package com.welrador.denovo.refund.data.stores.api;

import com.welrador.denovo.inventory.data.entities.web.VoidRecordWebEntity;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;
import com.welrador.denovo.refund.data.models.RefundRequestWebEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RefundV2Api {
    @POST("api/v2/refund/refundItems")
    Observable<RecordWebEntity> refundSaleItems(@Body RefundRequestWebEntity refundRequest);

    @POST("api/v2/refund/refundAmounts")
    Observable<RecordWebEntity> refundSaleAmount(@Body RefundRequestWebEntity refundRequest);

    @POST("api/v2/refund/noSale")
    Observable<RecordWebEntity> refundNoSaleAmount(@Body RefundRequestWebEntity refundRequest);

    @POST("api/v2/sale/void")
    Observable<RecordWebEntity> voidRefund(@Body VoidRecordWebEntity voidRecordWebEntity);
}
