/*
 * Shared contract implemented by PerformHaciendaFiscalOperationUseCase and
 * PerformPRFiscalOperationUseCase, letting callers obtain a PRFiscalResult stream from either.
 */
package com.welrador.denovo.fiscal.domain.interactors

import com.welrador.denovo.fiscal.domain.models.PRFiscalResult
import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation

import rx.Observable

interface PerformPuertoRicoFiscalOperationUseCase {
    fun getObservable(operation: PuertoRicoFiscalOperation): Observable<PRFiscalResult>
}
