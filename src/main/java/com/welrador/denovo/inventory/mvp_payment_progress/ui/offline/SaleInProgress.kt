/*
 * Payment screen state for an offline sale in progress: on start it disables the approval text
 * field and both buttons and shows the spinner; back makes the presenter cancel all operations.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui.offline

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState

class SaleInProgress(paymentActivity: PaymentProgressActivity) : PaymentActivityState(paymentActivity) {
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
