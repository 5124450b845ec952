/*
 * Retrofit interface that posts a batch of time tracks as the request body and returns the raw
 * response body without parsing it.
 */
package com.welrador.denovo.employees.data.api;

import com.welrador.denovo.employees.data.web.SyncTimeTracksWebEntity;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface TimeTrackingApi {

    @POST("api/v3/register/timetracking")
    Observable<ResponseBody> syncTracks(@Body SyncTimeTracksWebEntity queueWebEntity);
}
