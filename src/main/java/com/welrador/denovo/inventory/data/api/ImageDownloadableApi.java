/*
 * Retrofit interface that fetches whatever URL is passed with a plain GET and emits the raw,
 * unparsed response body.
 */
package com.welrador.denovo.inventory.data.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface ImageDownloadableApi {
    @GET //Wildcard GET (dynamic url)
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
