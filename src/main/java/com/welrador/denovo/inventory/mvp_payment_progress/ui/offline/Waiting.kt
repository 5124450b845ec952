/*
 * Offline waiting state of the payment screen: it disables the approval text field and both
 * buttons and hides the spinner; back makes the presenter cancel all operations.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.offline

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class Waiting(paymentActivity: PaymentProgressActivity) : PaymentActivityState(paymentActivity) {
    override fun onStart() {
        disableApprovalTextField()
        disableApprovalButton()
        disableInquireButton()
        hideSpinner()
    }

    override fun onBackPressed() {
        paymentActivity.presenter.cancelAllOperations()
    }
}
