/*
 * Retrofit endpoint that fetches a file from a full URL given at call time, streaming the body
 * instead of buffering it in memory.
 */
package com.welrador.denovo.inventory.data.sources;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface IDownloadBuildApi {
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFileByUrlRx(@Url String fileUrl);
}
