/*
 * Turns a sale query into a fiscal operation marked as Sale and sends it through the injected
 * perform-operation use case. The single result it emits is converted into FiscalParameters. It
 * differs from the refund use case only in the transaction type.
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
import com.welrador.denovo.fiscal.domain.queries.FiscalSaleQuery
import rx.Observable
import java.util.Date
import javax.inject.Inject

class FiscalSaleUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val performFiscalInputUseCase: PerformPuertoRicoFiscalOperationUseCase
) : ObservableInputUseCase<FiscalSaleQuery, FiscalParameters>(threadExecutor, postExecutionThread) {

    /**
     * Wrapped in defer so the transaction date is taken at subscription. Re-subscribing builds a
     * new operation instead of reusing the first one.
     */
    override fun buildUseCaseObservable(query: FiscalSaleQuery): Observable<FiscalParameters> =
            Observable.defer {
                // The query's referenceId is passed through even for a sale. The delegate decides
                // what it does with it.
                performFiscalInputUseCase.getObservable(PuertoRicoFiscalOperation(
                        paymentToolType = query.paymentType,
                        transactionDate = Date(),
                        subtotal = query.amount,
                        stateTax = query.stateTax,
                        cityTax = query.cityTax,
                        transactionType = TransactionType.Sale,
                        referenceId = query.referenceId
                ))
                        .map {
                            // If the delegate is the empty sale use case, this yields parameters
                            // with empty control numbers.
                            createFiscalParameters(it)
                        }
            }

    /**
     * Copies only the two control numbers into the parameters; referenceNumber is dropped.
     */
    private fun createFiscalParameters(result: PRFiscalResult): FiscalParameters =
            MappedFiscalParameters().apply {
                putControlNumber(result.controlNumber)
                putPrintableControlNumber(result.printableControlNumber)
            }
}
