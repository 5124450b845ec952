/*
 * Emits one connection status per available payment terminal. The terminal list is flattened into
 * single terminals, and each is handed to GetTerminalConnectionStatusUseCase, whose results are
 * merged into one stream.
 */
package com.welrador.denovo.settings.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase
import com.welrador.denovo.settings.domain.models.TerminalStatus
import javax.inject.Inject
import rx.Observable

class GetStatusTerminalsByEachUseCase @Inject constructor(
        threadExecutor: ThreadExecutor?,
        postExecutionThread: PostExecutionThread?,
        private val getTerminalsUseCase: GetAvailablePaymentTerminalsUseCase,
        private val getTerminalConnectionStatusUseCase: GetTerminalConnectionStatusUseCase
) : ObservableUseCase<TerminalStatus>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<TerminalStatus> = getTerminalsUseCase.getObservable()
            .flatMapIterable{
                it
            }.flatMap {
                getTerminalConnectionStatusUseCase.getObservable(it)
            }
}
