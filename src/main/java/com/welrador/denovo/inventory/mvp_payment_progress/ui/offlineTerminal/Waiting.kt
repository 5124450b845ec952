/*
 * Offline-terminal waiting state: unlike the offline one, it enables the approval button, while
 * the text field and inquire button stay disabled and the spinner hidden; back cancels all
 * presenter operations.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.offlineTerminal

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class Waiting(paymentActivity: PaymentProgressActivity) :
        PaymentActivityState(paymentActivity) {

    override fun onStart() {
        disableApprovalTextField()
        hideSpinner()
        disableInquireButton()
        enableApprovalButton()
    }

    override fun onBackPressed() {
        paymentActivity.presenter.cancelAllOperations()
    }
}
