/*
 * Turns a terminal request/response pair into either the response itself or a typed exception,
 * emitted through an Rx Observable. buildUseCaseObservable checks, in this order, for a missing
 * response, a pending signature and a failing result; failures go to parseErrors, which tries
 * batch settlement errors first and then matches the response message against fixed texts. Several
 * failure branches, and a passing Succeded result, call terminalConfigurations.clearTerminalRefId
 * as a side effect of subscribing.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils.escapeNull
import com.zenlelio.register.core.common.helper.StringUtils.isEmptyOrNull
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.terminals.common.exceptions.BatchSettlementException
import com.zenlelio.register.terminals.common.exceptions.DuplicateReferenceIdException
import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException
import com.zenlelio.register.terminals.common.exceptions.TerminalAuthenticationFailedException
import com.zenlelio.register.terminals.common.exceptions.TerminalDoesNotSupportPaymentTypeException
import com.zenlelio.register.terminals.common.exceptions.TransactionFailedException
import com.zenlelio.register.terminals.common.exceptions.TransactionRequiresSignatureException
import com.zenlelio.register.terminals.common.exceptions.ZeroAmountTransactionException
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.JalvarioTransactionResponse.ResultCode
import com.welrador.denovo.payments.domain.ITerminalConfigurations
import com.welrador.denovo.payments.domain.models.queries.JalvarioInOutQuery
import rx.Observable
import javax.inject.Inject

class CheckJalvarioResponseForErrorsUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                               postExecutionThread: PostExecutionThread,
                                                               private val terminalConfigurations: ITerminalConfigurations) :
        ObservableInputUseCase<JalvarioInOutQuery, JalvarioTransactionResponse>(
                threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(input: JalvarioInOutQuery): Observable<JalvarioTransactionResponse> {

        val response = input.response
        val request = input.request

        // A missing response fails with the request's tpn before any other check runs.
        if (response == null) {
            return Observable.error(PaymentResponseFailedException(request.tpn))
        }

        // This is checked before the result code, so a response that asks for a signature is
        // reported that way even when its result code is Failed.
        if (response.isSignatureRequired) {
            return Observable.error(TransactionRequiresSignatureException(
                    response.signatureTimeout, request.referenceId))
        }

        // A "Not found" message, in any case, counts as a failure whatever the result code, so
        // even a Succeded response carrying it is parsed as an error.
        return if (response.resultCode == ResultCode.Failed
                || response.resultCode == ResultCode.NonTerminalFail
                || isNotFoundError(response)) {
            Observable.error(parseErrors(response, request))

        } else {

            // Check invoiceNumber length
            if (escapeNull(response.invoiceNumber).length > 20) {
                // An invoice number longer than 20 characters is blanked rather than rejected: a
                // 21-character value becomes "", while exactly 20 is kept. The response is changed
                // in place before it is emitted.
                response.invoiceNumber = ""
            }

            // Only Succeded clears the stored terminal reference id here; a null result code
            // passes through without clearing it.
            if (response.resultCode == ResultCode.Succeded) {

                terminalConfigurations.clearTerminalRefId()
            }

            Observable.just(response)
        }
    }

    private fun isNotFoundError(response: JalvarioTransactionResponse) = response.message?.contains("Not found", true) ?: false

    /**
     * The first matching branch wins, so a response with a non-empty error field becomes
     * PaymentResponseFailedException even when its message would match a later text. The batch,
     * duplicate, zero-amount, "Terminal in use" and final fallback results keep the terminal
     * reference id; every other branch clears it.
     */
    private fun parseErrors(response: JalvarioTransactionResponse, request: JalvarioTransactionRequest): Throwable {
        // Batch requests look for per-application settlement errors first; when none are found
        // they fall through to the same message checks as other payment types.
        if (request.paymentType == JalvarioPaymentType.Batch) {
            checkBatchErrors(response)?.let {
                return@parseErrors it
            }
        }

        val responseMessage = response.responseMessage
        return when {

            !isEmptyOrNull(responseMessage)
                    && (responseMessage.equals(ENGLISH_DUPLICATE, true)
                    || responseMessage.equals(FRENCH_DUPLICATE, true)
                    || responseMessage.equals(ISRAEL_DUPLICATE, true)) ->
                DuplicateReferenceIdException()

            // Elvis binds tighter than ==, so a missing Amount counts as 0.0. A "Bad Request" with
            // no Amount, or with Amount "0", becomes ZeroAmountTransactionException, while Amount
            // "12.50" moves on to later branches.
            !isEmptyOrNull(responseMessage)
                    && responseMessage.equals("Bad Request", true)
                    && (response.getExtData("").get("Amount") as String?)?.toDouble() ?: 0.0 == 0.0 ->
                ZeroAmountTransactionException()

            !isEmptyOrNull(response.error) -> {
                terminalConfigurations.clearTerminalRefId()
                PaymentResponseFailedException(response.message, escapeNull(responseMessage))
            }

            // Unlike the other texts, this is a case-sensitive prefix match, so extra detail after
            // the fixed text still matches.
            !isEmptyOrNull(responseMessage) && responseMessage.startsWith("Terminal not connected to SPIn Proxy server") -> {
                terminalConfigurations.clearTerminalRefId()
                JalvarioTransportNotConnectedException()
            }

            !isEmptyOrNull(responseMessage) && responseMessage.equals("Wrong payment type", true) -> {
                terminalConfigurations.clearTerminalRefId()
                TerminalDoesNotSupportPaymentTypeException()
            }

            !isEmptyOrNull(responseMessage) && responseMessage.equals("Authentication failed", true) -> {
                terminalConfigurations.clearTerminalRefId()
                TerminalAuthenticationFailedException()
            }

            // This gives the same exception as the message fallback below, but the reference id is
            // kept.
            !isEmptyOrNull(responseMessage) && responseMessage.equals("Terminal in use", true) ->
                PaymentResponseFailedException(response.message, escapeNull(responseMessage))

            // Only when both error and message are empty does the generic
            // TransactionFailedException result.
            !isEmptyOrNull(response.message) -> {
                terminalConfigurations.clearTerminalRefId()
                PaymentResponseFailedException(response.message, escapeNull(responseMessage))
            }
            else -> TransactionFailedException()
        }
    }

    /**
     * Builds one "app: Rsp" line for each extended-data map that has both keys and a ResultCode of
     * "3"; two such entries give a two-line message. Returning null lets parseErrors continue.
     */
    private fun checkBatchErrors(response: JalvarioTransactionResponse): Throwable? {
        val batchErrorExtDatas = ArrayList<String>()
        response.extDatas.forEach {
            val data = it.data as MutableMap<String, Any?>?
            if (data != null && data.containsKey("ResultCode") && data.containsKey("Rsp")) {
                val resultCode = data["ResultCode"] as String?
                if (resultCode.equals("3", true)) {
                    batchErrorExtDatas.add(it.app + ": " + data["Rsp"] as String?)
                }
            }
        }
        return if (batchErrorExtDatas.isNotEmpty()) BatchSettlementException(ListUtils.join(batchErrorExtDatas, "\n"))
        else null
    }

    companion object {

        const val ENGLISH_DUPLICATE = "Duplicate Reference Id"
        const val FRENCH_DUPLICATE = "ID de reference en double"
        const val ISRAEL_DUPLICATE = "מזהה אסמכתא כפול"
    }
}
