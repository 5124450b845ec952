/*
 * Online-terminal state while a sale runs: the approval field and both buttons are disabled and
 * the spinner shown. Back opens a confirmation dialog with the payments_processing_breakConnection
 * text, and confirming calls cancelTransaction rather than cancelAllOperations.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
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
        paymentActivity.run {
            showConfirmDialog(ResourceHelper.getString(R.string.payments_processing_breakConnection)) {
                presenter.cancelTransaction()
            }
        }
    }
}
