/*
 * Fetches a single payment terminal by id straight from the device repository, with no filtering
 * or error mapping of its own.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.payments.domain.IDeviceRepository
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import rx.Observable
import javax.inject.Inject

class GetPaymentTerminalByIdUseCase @Inject constructor(threadExecutor: ThreadExecutor?,
                                                        postExecutionThread: PostExecutionThread?,
                                                        private val deviceRepository: IDeviceRepository)
    : ObservableInputUseCase<String, PaymentTerminal>(threadExecutor, postExecutionThread) {

    /**
     * The id is passed on unchanged and the repository's Observable is returned as is, so its
     * emissions and errors reach the subscriber directly.
     */
    override fun buildUseCaseObservable(terminalId: String): Observable<PaymentTerminal> {
        return deviceRepository.getPaymentTerminal(terminalId)
    }
}
