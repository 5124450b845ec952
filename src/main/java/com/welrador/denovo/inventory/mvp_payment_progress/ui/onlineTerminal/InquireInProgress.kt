/*
 * Online-terminal state while an inquiry runs: it disables the approval text field and shows the
 * spinner, leaving the buttons untouched. Back cancels nothing at once; it shows a confirmation
 * dialog, and only its confirm callback makes the presenter cancel all operations.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class InquireInProgress(paymentActivity: PaymentProgressActivity) : PaymentActivityState(paymentActivity) {
    override fun onStart() {
        disableApprovalTextField()
        showSpinner()
    }

    override fun onBackPressed() {
        paymentActivity.run {
            showConfirmDialog(ResourceHelper.getString(R.string.payments_processing_cancelInquiry)) {
                presenter.cancelAllOperations()
            }
        }
    }
}
