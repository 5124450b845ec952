/*
 * Retrofit interface for account endpoints: obtaining a token, accepting the disclaimer,
 * resetting, changing and recovering a password, and registering or unregistering push
 * notifications. The token and push calls return Retrofit Call objects, which the caller must
 * execute or enqueue itself. The other calls return RxJava Observables.
 */
package com.welrador.denovo.data.network;

import com.welrador.denovo.data.entity.AcceptDisclaimerEntity;
import com.welrador.denovo.data.entity.PasswordChangeEntity;
import com.welrador.denovo.data.entity.PasswordResetEntity;
import com.welrador.denovo.data.entity.PushNotificationServiceRegistrationEntity;
import com.welrador.denovo.data.entity.TokenEntity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface IAuthApi {
    /**
     * Sends grant_type, username and password as form-encoded fields, which FormUrlEncoded
     * requires for Field parameters.
     */
    @FormUrlEncoded
    @POST("Token")
    Call<TokenEntity> authorize(@Field("grant_type") String grantType,
                                @Field("username") String username, @Field("password") String password);

    @PUT("api/account/acceptDisclaimer")
    Observable<ResponseBody> acceptDisclaimer(@Body AcceptDisclaimerEntity entity);

    @POST("api/account/resetPassword")
    Observable<ResponseBody> resetPassword(@Body PasswordResetEntity entity);

    @POST("api/account/changePassword")
    Observable<ResponseBody> changePassword(@Body PasswordChangeEntity entity);

    /**
     * Unlike the other account calls, this one is a GET that passes the user key as a query
     * parameter instead of a body.
     */
    @GET("api/account/forgotPassword")
    Observable<ResponseBody> forgotPassword(@Query("userKey") String userKey);

    @POST("api/pns/register")
    Call<ResponseBody> registerPush(@Body PushNotificationServiceRegistrationEntity pushNotificationServiceRegistrationEntity);

    @POST("api/pns/unregister")
    Call<ResponseBody> unregisterPush(@Body PushNotificationServiceRegistrationEntity pushNotificationServiceRegistrationEntity);
}
