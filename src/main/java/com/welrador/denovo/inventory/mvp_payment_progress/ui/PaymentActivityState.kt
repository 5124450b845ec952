/*
 * Base class for the payment screen's states. Each subclass implements onStart and onBackPressed.
 * All of them share helpers that show or hide the approval and inquire buttons, the approval code
 * field and the progress wheel on the given PaymentProgressActivity. The code field sends either
 * the entered code or a too-short signal to the activity's presenter.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.utils.afterTextChanged

abstract class PaymentActivityState(protected val paymentActivity: PaymentProgressActivity) {
    abstract fun onStart()

    abstract fun onBackPressed()

    fun disableApprovalButton() {
        paymentActivity.btnEnterApprovalCode.visibility = (View.GONE)
    }

    fun enableApprovalButton() {
        paymentActivity.btnEnterApprovalCode.visibility = (View.VISIBLE)
    }

    fun disableInquireButton() {
        paymentActivity.btnInquireStatus.visibility = (View.GONE)
    }

    fun enableInquireButton() {
        paymentActivity.btnInquireStatus.visibility = (View.VISIBLE)
    }

    fun enableApprovalTextField() {
        paymentActivity.etApproval.inputType = (InputType.TYPE_CLASS_TEXT)
        paymentActivity.etApproval.imeOptions = (EditorInfo.IME_ACTION_DONE)
        // Only Done and Go are handled. Returning isAction consumes those two and leaves other
        // editor actions to default handling. For example, "12345" (5 characters) raises the
        // too-short warning, while "123456" is passed to onApprovalCodeEntered.
        paymentActivity.etApproval.setOnEditorActionListener { _, actionId, _ ->
            val isAction = actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
            if (isAction) {
                if (paymentActivity.etApproval.text.length < MIN_CODE_LENGTH) {
                    paymentActivity.presenter.approvalCodeIsTooShortVisibility(true)
                } else {
                    paymentActivity.presenter.onApprovalCodeEntered(paymentActivity.etApproval.text.toString())
                }
            }
            isAction
        }
        // This listener only hides the warning, once at least six characters are typed. Deleting
        // characters again does not re-show it; only the next Done or Go can.
        paymentActivity.etApproval.afterTextChanged {
            if (it.length >= MIN_CODE_LENGTH)
                paymentActivity.presenter.approvalCodeIsTooShortVisibility(false)
        }

        paymentActivity.etApproval.visibility = (View.VISIBLE)
        // showSoftInput acts on the focused view, so the field is made focusable and given focus
        // before the keyboard is requested.
        paymentActivity.etApproval.setFocusableInTouchMode(true)
        paymentActivity.etApproval.requestFocus()
        val imm =
            paymentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(paymentActivity.etApproval, InputMethodManager.SHOW_IMPLICIT)
    }

    fun disableApprovalTextField() {
        paymentActivity.etApproval.visibility = (View.GONE)
        // Clearing the text means a later enableApprovalTextField starts with an empty field.
        paymentActivity.etApproval.text.clear()
    }

    fun showSpinner() {
        // The wheel is made visible before it starts spinning. hideSpinner reverses that order,
        // stopping the spin before hiding it.
        paymentActivity.progressHelper.progressWheel.visibility = (View.VISIBLE)
        paymentActivity.progressHelper.spin()
    }

    fun hideSpinner() {
        paymentActivity.progressHelper.stopSpinning()
        paymentActivity.progressHelper.progressWheel.visibility = (View.GONE)
    }

    companion object {
        private const val MIN_CODE_LENGTH = 6
    }
}
