/*
 * Contract for posting a Hacienda transaction request and receiving its response as an RxJava 1
 * Observable.
 */
package com.welrador.denovo.fiscal.data.stores.jalvario

import com.welrador.denovo.fiscal.data.entities.hacienda.HaciendaTransactionRequest
import com.welrador.denovo.fiscal.data.entities.hacienda.HaciendaTransactionResponse
import rx.Observable

interface JalvarioFiscalDataStore {
    fun postTransaction(entity: HaciendaTransactionRequest): Observable<HaciendaTransactionResponse>
}
