/*
 * Contract for a SOAP store. Each call takes an endpoint url, a SOAP action and a request entity,
 * and returns an Observable of the parsed response entity.
 */
package com.welrador.denovo.fiscal.data.stores.outsource

import com.welrador.denovo.fiscal.data.entities.GetControlNumberResponseWebEntity
import com.welrador.denovo.fiscal.data.entities.GetControlNumberWebEntity
import com.welrador.denovo.fiscal.data.entities.TxPosRequestWebEntity
import com.welrador.denovo.fiscal.data.entities.TxPosResponseWebEntity
import rx.Observable

interface PuertoFiscalDataStoreContract {
    fun getControlNumber(
            url: String,
            soapAction: String,
            requestEntity: GetControlNumberWebEntity
    ): Observable<GetControlNumberResponseWebEntity>

    fun requestIvuLoto(
            url: String,
            soapAction: String,
            requestWebEntity: TxPosRequestWebEntity)
            : Observable<TxPosResponseWebEntity>
}
