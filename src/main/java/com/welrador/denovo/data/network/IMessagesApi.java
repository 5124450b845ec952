/*
 * Retrofit interface for messages and their comments. It lists messages, looks up reasons, creates
 * call-me requests, fetches one message, and adds, edits or deletes comments. Every call returns
 * an RxJava Observable.
 */
package com.welrador.denovo.data.network;

import com.welrador.denovo.data.entity.CallMeCommentEntity;
import com.welrador.denovo.data.entity.CallMeEntity;
import com.welrador.denovo.data.entity.CallMeShortEntity;
import com.welrador.denovo.data.entity.ResourcePageEntity;

import java.util.Map;

import okhttp3.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface IMessagesApi {
    @GET("api/messages")
    Observable<ResourcePageEntity<CallMeEntity>> messages(@QueryMap Map<String, String> attributes);

    @GET("api/messages/callme/reason")
    Observable<Map<java.lang.Integer, String>> getReasons();

    @POST("api/messages/callme/add")
    Observable<CallMeShortEntity> callMeRequest(@Body CallMeShortEntity message);

    @GET("api/messages/{id}")
    Observable<CallMeEntity> message(@Path("id") int id);

    @POST("api/messages/comment/add")
    Observable<Response> addComment(@Body CallMeCommentEntity commentEntity);

    @PUT("api/messages/comment/edit")
    Observable<Response> editComment(@Body CallMeCommentEntity commentEntity);

    @DELETE("api/messages/comment/delete/{id}")
    Observable<Response> deleteComment(@Path("id") int id);

}
