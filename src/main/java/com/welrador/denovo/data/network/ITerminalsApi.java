/*
 * Retrofit interface with one GET that fetches terminal entries for a merchant. It sends the
 * merchant id, platform and version as query parameters and emits the list through an RxJava
 * Observable.
 */
package com.welrador.denovo.data.network;

import com.welrador.denovo.inventory.data.entities.web.TerminalTpnWebEntity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ITerminalsApi {

    @GET("api/terminals/merchanttpndesc")
    Observable<List<TerminalTpnWebEntity>> getMerchantsNameDescription(@Query("merchantId") int merchantId,
                                                                       @Query("platform") String platform, @Query("version") String version);
}
