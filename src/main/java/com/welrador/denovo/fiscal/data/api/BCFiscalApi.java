/*
 * Retrofit endpoint for SOAP: it POSTs a ready-made XML body to a full URL given per call, puts
 * the action in the SOAPAction header, and emits the raw response body as an RxJava Observable.
 */
package com.welrador.denovo.fiscal.data.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface BCFiscalApi {
    @Headers({"Content-Type: text/xml;charset=UTF-8"})
    @POST
    Observable<ResponseBody> callSoap(@Url String url,
                                      @Header("SOAPAction") String action,
                                      @Body RequestBody body);

}
