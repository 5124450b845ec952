/*
 * Retrofit declaration of one call that posts a feedback entity as the request body to
 * api/feedback and returns the raw response as an RxJava Observable.
 */
package com.welrador.denovo.data.network;

import com.welrador.denovo.data.entity.FeedbackEntity;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IAdvertisementApi {

    @POST("api/feedback")
    Observable<ResponseBody> feedback(@Body FeedbackEntity feedback);
}
