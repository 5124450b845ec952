/*
 * Declares the Retrofit service for sale records, where each method returns an RxJava Observable
 * that emits the decoded response once subscribed. Reads go through getSale and getSales, while
 * pay, adjustTips and voidSale send request bodies.
 */
package com.welrador.denovo.records.data.api;

import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.inventory.data.entities.web.VoidRecordWebEntity;
import com.welrador.denovo.records.data.entities.web.AdjustTipWebEntity;
import com.welrador.denovo.records.data.entities.web.ChargeSaleWebEntity;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

import rx.Observable;

public interface SaleApi {

  String API_V2_ENDPOINT = "api/v2/sale";

  @GET("api/v2/sale/{id}")
  Observable<RecordWebEntity> getSale(@Path("id") long saleId);


  @POST("api/sale/orderPay")
  Observable<RecordWebEntity> pay(@Body ChargeSaleWebEntity order);


  /**
   * The path or full URL is passed whole, so callers build paging and query parameters themselves;
   * the result wraps one page of records.
   */
  @GET
  Observable<ResourcePageEntity<RecordWebEntity>> getSales(@Url String url);


  /**
   * Sends the whole list in one request and returns the raw body without parsing it.
   */
  @PUT("api/sale/updateTransactionTip")
  Observable<ResponseBody> adjustTips(@Body List<AdjustTipWebEntity> tips);

  @POST("api/v2/sale/void")
  Observable<RecordWebEntity> voidSale(@Body VoidRecordWebEntity voidRecord);

}
