/*
 * Turns a refund query into a fiscal operation marked as Refund and hands it to the injected
 * perform-operation use case. That use case's single result is then reduced to a FiscalParameters
 * holding its two control numbers. The base class receives the thread executor and post-execution
 * thread.
 */
package com.welrador.denovo.fiscal.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.fiscal.domain.models.FiscalParameters
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters
import com.welrador.denovo.fiscal.domain.models.PRFiscalResult
import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation
import com.welrador.denovo.fiscal.domain.models.TransactionType
import com.welrador.denovo.fiscal.domain.queries.FiscalRefundQuery
import rx.Observable
import java.util.Date
import javax.inject.Inject

open class FiscalRefundUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val performFiscalInputUseCase: PerformPuertoRicoFiscalOperationUseCase
) : ObservableInputUseCase<FiscalRefundQuery, FiscalParameters>(threadExecutor, postExecutionThread) {

    /**
     * defer builds the operation when the stream is subscribed, not when it is created. This means
     * Date() records the subscription time, and each resubscription sends a new operation with a
     * fresh date. Amount, taxes and payment type are copied unchanged from the query.
     */
    override fun buildUseCaseObservable(query: FiscalRefundQuery): Observable<FiscalParameters> =
            Observable.defer {
                // This is marked as a Refund. The query's referenceId is sent as the
                // operation's referenceId.
                performFiscalInputUseCase.getObservable(PuertoRicoFiscalOperation(
                        paymentToolType = query.paymentType,
                        transactionDate = Date(),
                        subtotal = query.amount,
                        stateTax = query.stateTax,
                        cityTax = query.cityTax,
                        transactionType = TransactionType.Refund,
                        referenceId = query.referenceId
                )).map {
                    // Any error from the delegate passes through untouched, because map only
                    // handles successful results.
                    createFiscalParameters(it)
                }
            }

    /**
     * referenceNumber from the result is not carried over. Only the control number and the
     * printable control number are put into a new MappedFiscalParameters.
     */
    private fun createFiscalParameters(result: PRFiscalResult): FiscalParameters =
            MappedFiscalParameters().apply {
                putControlNumber(result.controlNumber)
                putPrintableControlNumber(result.printableControlNumber)
            }
}
