/*
 * Retrofit endpoints for one register's settings, each wrapped in an RxJava Observable: GET
 * returns the parameter list for a posId, and PUT sends key/value updates for that posId and
 * returns the raw response body.
 */
package com.welrador.denovo.settings.data.api;

import com.welrador.denovo.settings.data.web.ParameterWebEntity;
import com.welrador.denovo.settings.data.web.UpdateParameterWebEntity;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface RegisterSettingsApi {

    @GET("api/settings/registers/{posId}")
    Observable<List<ParameterWebEntity>> getSettings(@Path("posId") long posId);

    @PUT("api/settings/registers/{posId}")
    Observable<ResponseBody> setSettings(@Path("posId") long posId, @Body List<UpdateParameterWebEntity> parameters);
}
