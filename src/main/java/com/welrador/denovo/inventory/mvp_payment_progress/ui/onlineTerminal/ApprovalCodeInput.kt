/*
 * Online-terminal approval-code state: it disables the approval button and enables the text field,
 * leaving the inquire button and spinner as they were; back reports the code input as canceled.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class ApprovalCodeInput(paymentActivity: PaymentProgressActivity) : PaymentActivityState(paymentActivity) {
    override fun onStart() {
        disableApprovalButton()
        enableApprovalTextField()
    }

    override fun onBackPressed() {
        paymentActivity.presenter.onApprovalCodeInputCanceled()
    }
}
