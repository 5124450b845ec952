/*
 * Fills the perform-operation role without calling any fiscal service, so downstream code always
 * gets a result even when nothing is reported.
 */
package com.welrador.denovo.fiscal.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.fiscal.domain.models.PRFiscalResult
import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation
import rx.Observable
import javax.inject.Inject

class EmptyFiscalSaleUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ObservableInputUseCase<PuertoRicoFiscalOperation, PRFiscalResult>(threadExecutor, postExecutionThread),
        PerformPuertoRicoFiscalOperationUseCase {

    /**
     * The operation is ignored. Each call emits exactly one result and then completes. The control
     * number and printable control number are empty strings, and the reference number is null.
     */
    override fun buildUseCaseObservable(operation: PuertoRicoFiscalOperation): Observable<PRFiscalResult> =
            Observable.just(
                    PRFiscalResult(
                            controlNumber = "",
                            referenceNumber = null,
                            printableControlNumber = ""
                    )
            )
}
