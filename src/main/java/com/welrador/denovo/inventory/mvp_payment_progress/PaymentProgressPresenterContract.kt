/*
 * Declares the user actions the payment progress view forwards to its presenter: status inquiry,
 * approval code entry and its error hint, both cancels and signature results.
 */
package com.welrador.denovo.inventory.mvp_payment_progress

interface PaymentProgressPresenterContract {

    fun onInquireStatus()

    fun onEnterApprovalCode()

    fun onApprovalCodeEntered(code: String)

    fun approvalCodeIsTooShortVisibility(visible: Boolean)

    fun onApprovalCodeInputCanceled()

    fun cancelTransaction()

    fun cancelAllOperations()

    fun onSignaturePicked(signature: ByteArray)

    fun onSignatureCanceled()
}
