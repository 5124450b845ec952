/*
 * Runs a payment-in-progress screen whose behaviour is driven by a Moxy presenter and a swappable
 * PaymentActivityState. The caller gets an Intent from getCallingIntent, which stores the
 * processor contract statically and puts the payment type in the Intent as an extra.
 * buildComponent later reads both to build the Dagger component that supplies the presenter and
 * the dialogs. The presenter then pushes states, titles, input enabling and dialogs through the
 * view contract, while button clicks and back presses go to the presenter or the current state. A
 * signature pad is started for a result, and its outcome is passed back to the presenter.
 */
package com.welrador.denovo.inventory.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.welrador.denovo.R
import com.welrador.denovo.core.dialogs.ProgressHelper
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.IControlsDialog
import com.welrador.denovo.core.ui.MvpBaseActivity
import com.welrador.denovo.inventory.application.di.DaggerPaymentProgressActComponent
import com.welrador.denovo.inventory.application.di.PaymentProgressActComponent
import com.welrador.denovo.inventory.application.di.modules.PaymentProgressActModule
import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProcessorContract
import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProgressPresenter
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentActivityState
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentProgressViewContract
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentType
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.payments.application.PaymentSignatureActivity
import com.welrador.denovo.ui.ICallbackModel
import com.welrador.denovo.ui.dialogs.IConfirmDialog
import com.welrador.denovo.ui.view.ICallback
import com.welrador.denovo.utils.ToastUtils
import com.pnikosis.materialishprogress.ProgressWheel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Paying screen
 */
class PaymentProgressActivity : MvpBaseActivity<PaymentProgressActComponent>(), PaymentProgressViewContract {

    companion object {
        /**
         * Kept in a static field between getCallingIntent and buildComponent because it is not put
         * in the Intent. Reading it before getCallingIntent has run throws
         * UninitializedPropertyAccessException, and a second call replaces the contract for any
         * later build.
         */
        private lateinit var processorContract: PaymentProcessorContract

        fun getCallingIntent(context: Context?,
                             processorContract: PaymentProcessorContract,
                             type: PaymentType): Intent {
            this.processorContract = processorContract

            val intent = Intent(context, PaymentProgressActivity::class.java)
            // Only the type's number travels in the Intent, and buildComponent maps it back with
            // PaymentType.fromNumber.
            intent.putExtra(ARG_PAYMENT_TYPE, type.number)
            return intent
        }

        private const val ARG_PAYMENT_TYPE = "ARG_PAYMENT_TYPE"

        /**
         * Matched in onActivityResult to recognise the signature pad's result.
         */
        private const val REQUEST_SIGNATURE = 563
    }

    /**
     * Annotated for both Moxy and Dagger. providePresenter returns the Dagger-injected instance,
     * so Moxy keeps that one.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PaymentProgressPresenter

    @Inject
    lateinit var confirmDialog: IConfirmDialog

    @Inject
    lateinit var controlsDialog: IControlsDialog

    @ProvidePresenter
    fun providePresenter() : PaymentProgressPresenter = presenter

    lateinit var progressHelper: ProgressHelper
    lateinit var tvTitle: TextView
    lateinit var btnInquireStatus: Button
    lateinit var btnEnterApprovalCode: Button
    lateinit var btnCancel: Button
    lateinit var tvApprovalCodeError: TextView
    lateinit var etApproval: EditText

    /**
     * Null until the presenter calls setPaymentState, so the cancel button and the back key do
     * nothing before then.
     */
    var state: PaymentActivityState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inventory_activity_payment_progress)

        progressHelper = ProgressHelper()
        progressHelper.setProgressWheel(findViewById<ProgressWheel>(R.id.progressWheel))
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        btnInquireStatus = findViewById<Button>(R.id.btnInquire)
        btnEnterApprovalCode = findViewById<Button>(R.id.btnApproval)
        btnCancel = findViewById<Button>(R.id.btnCancel)
        tvApprovalCodeError = findViewById<TextView>(R.id.tvApprovalCodeError)

        etApproval = findViewById<EditText>(R.id.etApproval)

        btnInquireStatus.setOnClickListener { presenter.onInquireStatus() }
        btnEnterApprovalCode.setOnClickListener { presenter.onEnterApprovalCode() }
        // Cancel goes through the same state handling as the back key instead of closing the
        // screen directly.
        btnCancel.setOnClickListener { state?.onBackPressed() }
    }

    override fun setPaymentState(state: PaymentActivityState) {
        this.state = state
        // The new state is stored before onStart runs, so anything onStart triggers already sees
        // it as current.
        state.onStart()
    }

    override fun setTitle(title: String) {
        tvTitle.text = title
    }

    override fun enableInput() {
        // The buttons stay visible, and clickability is toggled together with alpha (1.0 here, 0.5
        // in disableInput) so the faded look matches the blocked taps.
        btnInquireStatus.isClickable = true
        btnEnterApprovalCode.isClickable = true
        btnCancel.isClickable = true
        btnInquireStatus.alpha = 1.0f
        btnEnterApprovalCode.alpha = 1.0f
        btnCancel.alpha = 1.0f
    }

    override fun disableInput() {
        btnInquireStatus.isClickable = false
        btnEnterApprovalCode.isClickable = false
        btnCancel.isClickable = false
        btnInquireStatus.alpha = 0.5f
        btnEnterApprovalCode.alpha = 0.5f
        btnCancel.alpha = 0.5f
    }

    override fun approvalCodeIsTooShortVisibility(isVisible: Boolean) {
        if(isVisible) {
            tvApprovalCodeError.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden error takes no layout space.
            tvApprovalCodeError.visibility = View.GONE
        }
    }

    override fun close() {
        finish()
    }

    fun showConfirmDialog(msg: String, callback: ICallback) {
        confirmDialog.show(msg, callback)
    }

    override fun showError(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onBackPressed() {
        // super is not called, so the back key never finishes the activity by itself. The current
        // state decides what happens, and with no state set the key is ignored.
        state?.onBackPressed()
    }

    override fun showPaymentTerminals(numberOfRows: Int, controlButtons: List<ControlButtonViewModel>, pickCallback: ICallbackModel<ControlButtonViewModel>, cancelCallback: ICallback) {
        controlsDialog.show(numberOfRows, controlButtons, pickCallback, cancelCallback)
    }

    override fun hideControlsDialog() {
        controlsDialog.hide()
    }

    override fun showSignaturePad(delayMs: Long) {
        startActivityForResult(PaymentSignatureActivity.getCallingIntent(this, delayMs), REQUEST_SIGNATURE)
    }

    override fun buildComponent(): PaymentProgressActComponent {
        // 0 is passed as the default for the payment-type extra.
        val type = PaymentType.fromNumber(ArgHelper.getInt(null, intent, ARG_PAYMENT_TYPE, 0))
        return DaggerPaymentProgressActComponent.builder()
                .applicationComponent(applicationComponent)
                .paymentProgressActModule(PaymentProgressActModule(processorContract, type))
                .activityModule(activityModule)
                .build()
    }

    override fun setupDI(appComponent: PaymentProgressActComponent) {
        appComponent.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == REQUEST_SIGNATURE) {
            if(resultCode == Activity.RESULT_OK) {
                // A RESULT_OK that carries no signature is handled the same way as a cancel.
                if(PaymentSignatureActivity.getSignFromData(data) != null) {
                    presenter.onSignaturePicked(PaymentSignatureActivity.getSignFromData(data))
                } else {
                    presenter.onSignatureCanceled()
                }
            } else if(resultCode == Activity.RESULT_CANCELED) {
                presenter.onSignatureCanceled()
            }
        }
    }
}
