/*
 * Re-checks the outcome of an earlier transaction. It fetches the stored response for the
 * request's tpn, payment type and reference id through GetTransactionByRefIdUseCase, then routes
 * that response by result code. Most paths hand it to CheckJalvarioResponseForErrorsUseCase, so
 * the same error mapping and reference-id clearing apply as for a live payment. A missing batch
 * and an automatic inquiry that finds a failure get their own exceptions.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.terminals.common.exceptions.BatchNotOpenedException
import com.zenlelio.register.terminals.common.exceptions.OriginalTransactionFailedByTerminalException
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.JalvarioTransactionResponse.ResultCode
import com.welrador.denovo.payments.domain.models.GetTransactionRecordByRefIdQuery
import com.welrador.denovo.payments.domain.models.queries.JalvarioInOutQuery
import com.welrador.denovo.payments.domain.models.queries.InquireStatusQuery
import rx.Observable
import javax.inject.Inject

class GetStatusOfOriginalTransactionUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                                postExecutionThread: PostExecutionThread,
                                                                private val checkJalvarioResponseForErrorsUseCase: CheckJalvarioResponseForErrorsUseCase,
                                                                private val getTransactionByRefIdUseCase: GetTransactionByRefIdUseCase) :
        ObservableInputUseCase<InquireStatusQuery, JalvarioTransactionResponse>(
                threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(input: InquireStatusQuery): Observable<JalvarioTransactionResponse> {
        return getTransactionByRefIdUseCase.getObservable(
                    GetTransactionRecordByRefIdQuery(
                            input.request.tpn,
                            input.request.paymentType,
                            input.request.referenceId
                    )
                ).flatMap { _response -> parseResponse(_response, input) }
    }

    private fun parseResponse(response: JalvarioTransactionResponse, input: InquireStatusQuery): Observable<JalvarioTransactionResponse> {
        // With no result code, a message containing "No open batch" in any case becomes
        // BatchNotOpenedException. Any other response goes to the shared checker, which fails it
        // only on its own conditions, such as a "Not found" message.
        return if (response.resultCode == null) {

            if (isBatchNotOpened(response)) {
                Observable.error(BatchNotOpenedException(response.message))
            } else {
                checkJalvarioResponseForErrorsUseCase.getObservable(JalvarioInOutQuery(request = input.request, response = response))
            }

        } else {

            when (response.resultCode) {
                // A Succeded response still passes through the checker. The checker turns it into
                // an error when its message contains "Not found", and otherwise clears the
                // terminal reference id.
                ResultCode.Succeded -> {
                    checkJalvarioResponseForErrorsUseCase.getObservable(JalvarioInOutQuery(request = input.request, response = response))
                }
                ResultCode.Failed -> {
                    // Only a manual inquiry exposes the detailed error parsed from the failed
                    // response; an automatic one fails with the terminal-failure exception
                    // instead.
                    if (input.manualInquire) {
                        checkJalvarioResponseForErrorsUseCase.getObservable(JalvarioInOutQuery(request = input.request, response = response))
                    } else {
                        Observable.error(parseAutoInquireFail(response))
                    }
                }
                ResultCode.NonTerminalFail -> {
                    checkJalvarioResponseForErrorsUseCase.getObservable(JalvarioInOutQuery(request = input.request, response = response))
                }
            }
        }
    }

    private fun isBatchNotOpened(response : JalvarioTransactionResponse) : Boolean
            = StringUtils.containsIgnoreCase(response.message, "No open batch")

    /**
     * Returns the same exception, with an empty message, for every failed automatic inquiry,
     * whatever the response contains.
     */
    private fun parseAutoInquireFail(response: JalvarioTransactionResponse) : Throwable {

        return OriginalTransactionFailedByTerminalException("")
    }

}
