/*
 * Builds the employee report from the template bound under the "ReportEmployee" name and wraps
 * each emitted report as a payment-terminal transaction response. The response has payment type
 * Report and transaction type Sale. The logger and preference service are held but never read in
 * this code.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.JalvarioTransactionType
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract
import com.welrador.denovo.payments.helpers.PaymentTerminalHelper
import com.bradedor.logger.ILoggerService
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class PrintEmployeeReportReceiptUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        val logger: ILoggerService,
        @Named("ReportEmployee")
        val employeeReportReceipt: TemplateReportContract,
        val preferenceService: IPreferenceService

) : ObservableUseCase<JalvarioTransactionResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<JalvarioTransactionResponse> {

        // The date is captured when the observable is built, not when it is subscribed, so a late
        // subscription still reports the build time.
        val date = Date()
        return employeeReportReceipt.getReport(null, date).map {
            // PaymentTerminalHelper turns each report value into a response with these fixed
            // types.
            PaymentTerminalHelper.getResponse(it, JalvarioPaymentType.Report, JalvarioTransactionType.Sale)
        }
    }

}
