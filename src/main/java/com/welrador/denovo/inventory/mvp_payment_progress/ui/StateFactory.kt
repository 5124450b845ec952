/*
 * Builds the PaymentActivityState object for the current payment mode and step. Callers set
 * paymentType and stateType, both mutable, and then call build. build branches first on the
 * payment mode and then on the step, and constructs a new state bound to the activity, so each
 * call returns a fresh instance. Each mode draws its classes from its own package, so the same
 * StateType can lead to different behaviour per mode.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal.ApprovalCodeInput
import com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal.InquireInProgress
import com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal.SaleInProgress
import com.welrador.denovo.inventory.mvp_payment_progress.ui.onlineTerminal.Waiting

class StateFactory(
    val activity: PaymentProgressActivity,
    var paymentType: PaymentType
) {

    /**
     * Starts at Waiting, so calling build before any change yields the Waiting state of the chosen
     * mode.
     */
    var stateType = StateType.Waiting

    fun build(): PaymentActivityState {
        return when (paymentType) {
            PaymentType.Online -> buildOnlineState()
            PaymentType.OfflineTerminal -> buildOfflineTerminalState()
            PaymentType.Offline -> buildOfflineState()
        }
    }

    private fun buildOnlineState(): PaymentActivityState {
        return when (stateType) {
            // Online mode has a distinct class for each of the four steps.
            StateType.Waiting -> Waiting(activity)
            StateType.SaleInProgress -> SaleInProgress(activity)
            StateType.InquireInProgress -> InquireInProgress(activity)
            StateType.ApprovalCodeEnter -> ApprovalCodeInput(activity)
        }
    }

    private fun buildOfflineTerminalState(): PaymentActivityState {
        return when (stateType) {
            StateType.Waiting -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offlineTerminal.Waiting(
                activity
            )
            StateType.SaleInProgress -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offlineTerminal.SaleInProgress(
                activity
            )
            StateType.ApprovalCodeEnter -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offlineTerminal.ApprovalCodeInput(
                activity
            )
            // Offline-terminal mode has no separate inquire class here; InquireInProgress builds
            // that mode's SaleInProgress.
            StateType.InquireInProgress -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offlineTerminal.SaleInProgress(
                activity
            )
        }
    }

    private fun buildOfflineState(): PaymentActivityState {
        return when (stateType) {
            StateType.Waiting -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offline.Waiting(
                activity
            )
            StateType.SaleInProgress -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offline.SaleInProgress(
                activity
            )
            // In offline mode ApprovalCodeEnter builds Waiting and InquireInProgress builds
            // SaleInProgress, so only two distinct classes are used.
            StateType.ApprovalCodeEnter -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offline.Waiting(
                activity
            )
            StateType.InquireInProgress -> com.welrador.denovo.inventory.mvp_payment_progress.ui.offline.SaleInProgress(
                activity
            )
        }
    }

}
