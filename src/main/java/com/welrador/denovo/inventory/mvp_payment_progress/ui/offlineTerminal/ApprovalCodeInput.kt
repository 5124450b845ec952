/*
 * Offline-terminal state for typing an approval code: the inquire and approval buttons are
 * disabled and the text field enabled; back tells the presenter that code input was canceled.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.offlineTerminal

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class ApprovalCodeInput(paymentActivity: PaymentProgressActivity) :
    PaymentActivityState(paymentActivity) {
    override fun onStart() {
        disableInquireButton()
        disableApprovalButton()
        enableApprovalTextField()
    }

    override fun onBackPressed() {
        paymentActivity.presenter.onApprovalCodeInputCanceled()
    }
}
