/*
 * Drives the payment progress screen: it shows a sale-in-progress state and may lock input for a
 * configured number of seconds. It then registers a callback with the payment processor and starts
 * online processing when the payment type is online. Processor events come back through that
 * callback and become view states, titles or a terminal pick dialog. Each state change sets
 * stateFactory.stateType before calling build(), so the shared factory's fields decide what every
 * later build shows. A picked terminal is stored and, after an optional signature step, handed to
 * the processor.
 */
package com.welrador.denovo.inventory.mvp_payment_progress

import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentProgressViewContract
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentType
import com.welrador.denovo.inventory.mvp_payment_progress.ui.StateFactory
import com.welrador.denovo.inventory.mvp_payment_progress.ui.StateType
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel
import com.welrador.denovo.ui.ICallbackModel
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.welrador.denovo.ui.view.ICallback
import com.bradedor.logger.ILoggerService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

@InjectViewState
class PaymentProgressPresenter @Inject constructor(
        private val logger: ILoggerService,
        private val settingsService: SettingsServiceContract,
        private val paymentProcessor: PaymentProcessorContract,
        private val stateFactory: StateFactory
) : MvpBasePresenter<PaymentProgressViewContract>(), PaymentProgressPresenterContract {

    /**
     * Events the processor reports back; loadData registers one anonymous implementation, and
     * every handler acts only on viewState or stateFactory.
     */
    interface IPaymentProgressCallback {
        fun onPaymentFinished()
        fun onPaymentFailed(message: String?)
        fun onInquireStatusFailed(message: String?)
        fun onCloseForAdditionalInfo()
        fun onPaymentSwitchedToOfflineTerminal()
        fun onShowCheckoutTerminals(terminals: List<PaymentTerminalViewModel>)
    }

    /**
     * Set only in buildTerminalPickDialog; checkSignatureRequirement and both signature handlers
     * read it, so they must run after a terminal has been picked or the lateinit access throws.
     */
    private lateinit var terminal: PaymentTerminal
    /**
     * Kept so onDestroy can stop a pending timer and keep it from calling enableInput after the
     * presenter is gone.
     */
    private var uiInputTimerSubscription: Subscription? = null
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    override fun onDestroy() {
        uiInputTimerSubscription?.unsubscribe()
        super.onDestroy()
    }

    private fun loadData() {
        stateFactory.stateType = StateType.SaleInProgress
        viewState.setPaymentState(stateFactory.build())
        viewState.setTitle(ResourceHelper.getString(R.string.dialog_add_split_payment_process))

        // A timeout of zero or less skips the lock and leaves input as it was; with a value of 30,
        // input stays disabled until the timer fires 30 seconds later.
        if(settingsService.getInt(SettingsParameter.Transaction_Cancel_Timeout) > 0) {
            viewState.disableInput()
            startTimerForUiInput()
        }

        // The callback is set before the onOnlineProgressStart call below, so the processor
        // already holds it when the online request begins.
        paymentProcessor.setPaymentProgressCallback(object: IPaymentProgressCallback {
            override fun onPaymentFinished() {
                viewState.close()
            }

            override fun onPaymentFailed(message: String?) {
                stateFactory.stateType = StateType.Waiting
                viewState.setPaymentState(stateFactory.build())
                viewState.setTitle(parseMessageToShow(message))
                // Unlike onInquireStatusFailed, a failed payment also re-enables input so the user
                // can act on the error.
                viewState.enableInput()
            }

            override fun onInquireStatusFailed(message: String?) {
                stateFactory.stateType = StateType.Waiting
                viewState.setPaymentState(stateFactory.build())
                viewState.setTitle(parseMessageToShow(message))
            }

            override fun onCloseForAdditionalInfo() {
                viewState.close()
            }

            override fun onPaymentSwitchedToOfflineTerminal() {
                // Only the factory's payment type changes; nothing is rebuilt here, so the new
                // type shows from the next build() call on.
                stateFactory.paymentType = PaymentType.OfflineTerminal
            }

            override fun onShowCheckoutTerminals(terminals: List<PaymentTerminalViewModel>) {
                buildTerminalPickDialog(terminals)
            }
        })

        // Other payment types get the callback registered but no start request.
        if(stateFactory.paymentType == PaymentType.Online) {
            paymentProcessor.onOnlineProgressStart()
        }
    }

    private fun startTimerForUiInput() {
        // The timer emits once after the configured number of seconds; observing on the main
        // thread keeps the enableInput call on the UI thread.
        uiInputTimerSubscription = Observable.timer(settingsService.getInt(SettingsParameter.Transaction_Cancel_Timeout).toLong(),
            TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1<Long> {
                viewState.enableInput()
            })
    }

    private fun buildTerminalPickDialog(terminals: List<PaymentTerminalViewModel>) {
        val buttons = terminals.map {
            // Each button's code is the view model's hash code and its data is the terminal model;
            // standalone terminals get the coloured violet variant.
            if(it.isStandalone())
                ControlButtonViewModel.coloredButton(it.hashCode(), it.description, it.model, R.dimen.font_large, R.color.violet)
            else
                ControlButtonViewModel.button(it.hashCode(), it.description, it.model, R.dimen.font_large)
        }

        // With exactly one terminal no dialog is shown and it is picked at once; an empty list
        // falls through to a dialog with no buttons.
        if(terminals.size == 1) {
            terminal = terminals[0].model
            checkSignatureRequirement()
            return
        }

        val terminalPick = object : ICallbackModel<ControlButtonViewModel> {

            override fun call(controlButtonViewModel: ControlButtonViewModel) {
                viewState.hideControlsDialog()
                // a code of -1 cancels the pick
                if(controlButtonViewModel.code != -1) {
                    // getData returns the PaymentTerminal attached as the button's data when the
                    // buttons were built above.
                    terminal = controlButtonViewModel.getData(PaymentTerminal::class.java)
                    checkSignatureRequirement()
                } else {
                    cancelAllOperations()
                }
            }
        }

        // Dismissing the dialog without a pick ends all operations, the same as a button with code
        // -1.
        val canceTerminalChose= object : ICallback {

            override fun call() {
                viewState.hideControlsDialog()
                cancelAllOperations()
            }
        }

        viewState.showPaymentTerminals(2, buttons, terminalPick, canceTerminalChose)
    }

    private fun checkSignatureRequirement() {
        // The pad appears only when signature capture is enabled and the terminal is not
        // standalone; either way the processor receives onTerminalPicked, here directly or later
        // from onSignaturePicked or onSignatureCanceled.
        if(settingsService.getBool(SettingsParameter.Sign_CapableEnabled) && !terminal.isStandalone)
            viewState.showSignaturePad(1000)
        else paymentProcessor.onTerminalPicked(terminal)
    }

    override fun onInquireStatus() {
        stateFactory.stateType = StateType.InquireInProgress
        viewState.setPaymentState(stateFactory.build())
        viewState.setTitle(ResourceHelper.getString(R.string.dialog_add_split_payment_process))
        paymentProcessor.onInquireStatusRequest()
    }

    override fun onEnterApprovalCode() {
        stateFactory.stateType = StateType.ApprovalCodeEnter
        viewState.setPaymentState(stateFactory.build())
    }

    override fun onApprovalCodeEntered(code: String) {
        paymentProcessor.onApprovalCodeRequest(code)
        // The view closes right after the code is sent, without waiting for any processor result.
        viewState.close()
    }

    override fun approvalCodeIsTooShortVisibility(visible: Boolean) {
        viewState.approvalCodeIsTooShortVisibility(visible)
    }

    override fun onApprovalCodeInputCanceled() {
        stateFactory.stateType = StateType.Waiting
        viewState.setPaymentState(stateFactory.build())
    }

    /**
     * Unlike cancelAllOperations, the screen stays open in the Waiting state with input enabled
     * and the cancel message as title.
     */
    override fun cancelTransaction() {
        paymentProcessor.onCancelTransactionRequest()
        stateFactory.stateType = StateType.Waiting
        viewState.setPaymentState(stateFactory.build())
        viewState.setTitle(ResourceHelper.getString(R.string.exception_message_TransactionCanceledException))
        viewState.enableInput()
    }

    /**
     * Sends the inquiry cancel request and closes the view; both cancel paths of the terminal
     * dialog end here.
     */
    override fun cancelAllOperations() {
        paymentProcessor.onCancelInquireRequest()
        viewState.close()
    }

    /**
     * The signature reaches the processor before the terminal does; onSignatureCanceled below
     * still proceeds with the picked terminal.
     */
    override fun onSignaturePicked(signature: ByteArray) {
        paymentProcessor.onSignatureEntered(signature)
        paymentProcessor.onTerminalPicked(terminal)
    }

    override fun onSignatureCanceled() {
        paymentProcessor.onSignatureCanceled()
        paymentProcessor.onTerminalPicked(terminal)
    }

    /**
     * Null and empty messages both map to the fixed fallback text; otherwise each = becomes a line
     * break, so A=B shows as two lines, A then B.
     */
    private fun parseMessageToShow(message:String?): String {
        return if(message != null) {
            if(message.isEmpty())
                "Something went wrong"
            else message.replace("=", "\n")
        } else "Something went wrong"
    }
}
