/*
 * Declares a Retrofit endpoint that sends a transaction request as the POST body and emits the
 * parsed response through an RxJava Observable.
 */
package com.welrador.denovo.fiscal.data.api

import com.welrador.denovo.fiscal.data.entities.hacienda.HaciendaTransactionRequest
import com.welrador.denovo.fiscal.data.entities.hacienda.HaciendaTransactionResponse
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface HaciendaFiscalApi {

    @POST("api/Fiscal/postTransaction")
    fun postTransaction(@Body entity: HaciendaTransactionRequest): Observable<HaciendaTransactionResponse>

}
