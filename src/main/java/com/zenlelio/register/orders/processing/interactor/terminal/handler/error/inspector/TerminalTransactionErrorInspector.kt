/*
 * Maps a stored terminal transaction response onto the exception type that best describes its
 * failure. The constructor pulls the terminal, the request and the response from storage and
 * throws if any is absent. getError then tests the response fields against an ordered list of
 * conditions, and the first one that holds decides the exception. Because of that order, moving a
 * branch changes which error wins when a response matches more than one condition.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.handler.error.inspector

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.terminals.common.exceptions.DuplicateReferenceIdException
import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException
import com.zenlelio.register.terminals.common.exceptions.TerminalAuthenticationFailedException
import com.zenlelio.register.terminals.common.exceptions.TerminalDoesNotSupportPaymentTypeException
import com.zenlelio.register.terminals.common.exceptions.TerminalInUseException
import com.zenlelio.register.terminals.common.exceptions.TransactionFailedException
import com.zenlelio.register.terminals.common.exceptions.TransactionRequiresSignatureException
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException

class TerminalTransactionErrorInspector(
    processingStorage: TerminalProcessingStorage
) {

    companion object {
        /**
         * These are the same duplicate-reference message in different languages, and each is
         * compared ignoring case.
         */
        const val ENGLISH_DUPLICATE = "Duplicate Reference Id"
        const val FRENCH_DUPLICATE = "ID de reference en double"
        const val ISRAEL_DUPLICATE = "מזהה אסמכתא כפול"
    }

    /**
     * Properties initialise top to bottom, so the terminal is checked first and its tpn is
     * available for the response's error message.
     */
    private val terminal = processingStorage
        .getPaymentTerminal()
        ?: throw InvalidInteractionStateException("Terminal is empty in the repository")

    private val request = processingStorage
        .getJalvarioTransactionRequest()
        ?: throw InvalidInteractionStateException("Request is empty in repository")

    private val response = processingStorage
        .getJalvarioTransactionResponse()
        ?: throw PaymentResponseFailedException(
            "Request for '${terminal.tpn}' is empty in repository"
        )

    fun getError(): Throwable {
        val responseMessage = response.responseMessage
        return when {
            // A required signature outranks every message check and carries the request's
            // referenceId, so a response that needs a signature never reports an error.
            response.isSignatureRequired -> {
                TransactionRequiresSignatureException(
                    response.getSignatureTimeout(),
                    request.referenceId
                )
            }
            // Duplicates are checked before response.error, so a duplicate message still gives
            // DuplicateReferenceIdException even when error is set.
            !StringUtils.isEmptyOrNull(responseMessage) &&
                (responseMessage.equals(ENGLISH_DUPLICATE, true)
                    || responseMessage.equals(FRENCH_DUPLICATE, true)
                    || responseMessage.equals(ISRAEL_DUPLICATE, true)) -> {
                DuplicateReferenceIdException()
            }
            // Any non-empty error makes every message-specific branch below unreachable. For
            // example, an error together with "Terminal in use" yields
            // PaymentResponseFailedException, not TerminalInUseException.
            !StringUtils.isEmptyOrNull(response.error) -> {
                PaymentResponseFailedException(
                    response.message,
                    StringUtils.escapeNull(responseMessage)
                )
            }
            // This is a case-sensitive prefix match, unlike the whole-string, case-insensitive
            // comparisons around it.
            !StringUtils.isEmptyOrNull(responseMessage)
                    && responseMessage.startsWith("Terminal not connected to SPIn Proxy server") -> {
                JalvarioTransportNotConnectedException()
            }
            !StringUtils.isEmptyOrNull(responseMessage)
                && responseMessage.equals("Wrong payment type", true) -> {
                TerminalDoesNotSupportPaymentTypeException()
            }
            !StringUtils.isEmptyOrNull(responseMessage)
                && responseMessage.equals("Authentication failed", true) -> {
                TerminalAuthenticationFailedException()
            }
            !StringUtils.isEmptyOrNull(responseMessage)
                && responseMessage.equals("Terminal in use", true) -> {
                TerminalInUseException(
                    response.message,
                    StringUtils.escapeNull(responseMessage)
                )
            }
            // This is the last fallback before the generic failure: a non-empty message with no
            // recognised text is passed on as a payment failure.
            !StringUtils.isEmptyOrNull(response.message) -> {
                PaymentResponseFailedException(
                    response.message,
                    StringUtils.escapeNull(responseMessage)
                )
            }
            else -> TransactionFailedException()
        }
    }
}
