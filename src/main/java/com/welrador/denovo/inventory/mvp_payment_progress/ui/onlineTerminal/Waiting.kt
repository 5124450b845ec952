/*
 * Online-terminal waiting state: the approval text field stays disabled and the spinner hidden,
 * while both the approval and inquire buttons are enabled. Back asks for confirmation with the
 * cancel-inquiry text, and only then does the presenter cancel all operations.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class Waiting(paymentActivity: PaymentProgressActivity) :
        PaymentActivityState(paymentActivity) {

    override fun onStart() {
        disableApprovalTextField()
        hideSpinner()
        enableApprovalButton()
        enableInquireButton()
    }

    override fun onBackPressed() {
        paymentActivity.run {
            showConfirmDialog(ResourceHelper.getString(R.string.payments_processing_cancelInquiry)) {
                presenter.cancelAllOperations()
            }
        }
    }
}
