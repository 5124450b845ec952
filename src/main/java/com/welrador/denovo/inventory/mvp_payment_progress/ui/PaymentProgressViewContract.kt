/*
 * Declares the commands a presenter can send to the payment progress screen, on top of the error
 * view it inherits. Every method is marked OneExecution. Through Moxy's view state, each command
 * runs once on the attached view, or is held until a view attaches, and is not replayed after
 * that.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui

import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.ui.ICallbackModel
import com.welrador.denovo.ui.presenter.MvpWithErrorView
import com.welrador.denovo.ui.view.ICallback
import moxy.viewstate.strategy.alias.OneExecution

interface PaymentProgressViewContract : MvpWithErrorView {

    @OneExecution
    fun setTitle(message: String)

    @OneExecution
    fun enableInput()

    @OneExecution
    fun disableInput()

    @OneExecution
    fun approvalCodeIsTooShortVisibility(visible: Boolean)

    @OneExecution
    fun close()

    @OneExecution
    fun setPaymentState(activityState: PaymentActivityState)

    @OneExecution
    fun showPaymentTerminals(
        numberOfRows: Int,
        controlButtons: List<ControlButtonViewModel>,
        pickCallback: ICallbackModel<ControlButtonViewModel>,
        cancelCallback: ICallback
    )

    @OneExecution
    fun hideControlsDialog()

    @OneExecution
    fun showSignaturePad(delayMs: Long)
}
