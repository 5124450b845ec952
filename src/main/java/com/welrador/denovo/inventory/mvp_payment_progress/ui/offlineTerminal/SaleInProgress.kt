/*
 * Offline-terminal state while a sale runs: on start it disables the approval text field and the
 * inquire and approval buttons and shows the spinner; back makes the presenter cancel all
 * operations.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.offlineTerminal

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class SaleInProgress(paymentActivity: PaymentProgressActivity)
    : PaymentActivityState(paymentActivity) {

    override fun onStart() {
        disableApprovalTextField()
        disableInquireButton()
        disableApprovalButton()
        showSpinner()
    }

    override fun onBackPressed() {
        paymentActivity.presenter.cancelAllOperations()
    }
}
