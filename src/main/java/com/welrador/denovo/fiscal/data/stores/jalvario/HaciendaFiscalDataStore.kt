/*
 * Implements JalvarioFiscalDataStore by handing each request straight to HaciendaFiscalApi and
 * returning its Observable unchanged, adding no scheduling, retries or error mapping of its own.
 */
package com.welrador.denovo.fiscal.data.stores.jalvario

import com.welrador.denovo.fiscal.data.api.HaciendaFiscalApi
import com.welrador.denovo.fiscal.data.entities.hacienda.HaciendaTransactionRequest
import com.welrador.denovo.fiscal.data.entities.hacienda.HaciendaTransactionResponse
import rx.Observable

class HaciendaFiscalDataStore(private val haciendaFiscalApi: HaciendaFiscalApi) : JalvarioFiscalDataStore {
    override fun postTransaction(entity: HaciendaTransactionRequest): Observable<HaciendaTransactionResponse> {
        return haciendaFiscalApi.postTransaction(entity)
    }
}
