/*
 * Declares the requests the payment progress presenter sends to a payment processor: callback
 * registration, status inquiry, approval code, both cancels, terminal choice, signature result and
 * the online start.
 */
package com.welrador.denovo.inventory.mvp_payment_progress

import com.welrador.denovo.payments.domain.models.PaymentTerminal

interface PaymentProcessorContract {
    fun setPaymentProgressCallback(callback:PaymentProgressPresenter.IPaymentProgressCallback?)
    fun onInquireStatusRequest()
    fun onApprovalCodeRequest(code: String)
    fun onCancelTransactionRequest()
    fun onCancelInquireRequest()
    fun onTerminalPicked(terminal: PaymentTerminal?)
    fun onSignatureEntered(signature: ByteArray?)
    fun onSignatureCanceled()
    fun onOnlineProgressStart()
}
