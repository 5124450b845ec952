/*
 * Fills in the fields that all request types share, on the request a factory saved earlier, then
 * saves it back. The request and the checkout data are read when the mapper is built, so
 * construction fails unless a request is already in terminal storage. execute sets the payment
 * type, spin options, terminal fields, amount and tip, miscellaneous fields and register fields in
 * that order, and saves only after every step succeeds.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.preparation.mapper

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.inventory.data.models.PaymentToolSpinOption
import com.zenlelio.register.orders.processing.common.data.Terminal
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.RegisterInfoStorage
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioCheckout
import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.dejapay.models.JalvarioTransactionRequest

class JalvarioRequestCommonMapper(
    transactionProcessingStorage: TransactionProcessingStorage,
    private val terminalProcessingStorage: TerminalProcessingStorage,
    private val registerInfoStorage: RegisterInfoStorage
) : FlowInteractor {

    private val requestData = JalvarioCheckout(transactionProcessingStorage.processingData)

    /**
     * Throws at construction, not in execute, when no request has been saved, so a factory's
     * execute must run before this mapper is created.
     */
    private val request = terminalProcessingStorage.jalvarioTransactionRequest
        ?: throw InvalidInteractionStateException("Request is empty in repository")

    override suspend fun execute() {
        request.paymentType = JalvarioPaymentType.fromString(requestData.paymentTool.paymentType)
        applySpinParameters()
        applyTerminalParameters()
        applyFinancialParameters()
        applyMiscellaneousParameters()
        applyRegisterParameters()
        terminalProcessingStorage.saveJalvarioTransactionRequest(request)
    }

    private fun applySpinParameters() {
        // With no spin options, customOptions is left as it was rather than set to an empty map.
        if (!ListUtils.isEmpty(requestData.paymentTool.spinOptions)) {
            // LinkedHashMap keeps the options in list order. A repeated name keeps its last value,
            // so [Tip=on, Tip=off] gives {Tip=off}.
            val options = LinkedHashMap<String, String>()
            for (spinOption: PaymentToolSpinOption in requestData.paymentTool.spinOptions) {
                options[spinOption.name] = spinOption.value
            }
            request.customOptions = options
        }
    }

    private fun applyTerminalParameters() {
        // A missing terminal throws here, after the payment type and spin options are already set
        // on the request but before it is saved.
        val terminal: Terminal = terminalProcessingStorage.paymentTerminal
            ?: throw InvalidInteractionStateException("Terminal is empty in repository")
        // The device is picked by the terminal's current connection, and its auth key and register
        // id go on the request.
        val device: TerminalDevice = terminal.getDevice(terminal.connection)
        request.authenticationKey = device.authKey
        request.registerId = device.registerId
        request.tpn = terminal.tpn
        request.printReceipt = terminal.receiptPrintMode
    }

    private fun applyFinancialParameters() {
        request.amount = requestData.requestedAmount
        // The tip is converted to Float for the request, while the amount is passed unchanged.
        request.tip = requestData.requestedTip.toFloat()
    }

    private fun applyMiscellaneousParameters() {
        request.setSignatureCapable(requestData.isRegisterCapableOfSignatureCapture)
        // The invoice number is set only when an invoice id exists. Otherwise it is left as it
        // was.
        requestData.invoiceId?.let {
            request.invoiceNumber = requestData.invoiceId.toString()
        }
        request.receiptType = JalvarioTransactionRequest.ReceiptType.Both
        request.signature = requestData.signature
    }

    private fun applyRegisterParameters() {
        request.setRegisterParameter("PosId", registerInfoStorage.registerId.toString())
        val appId = registerInfoStorage.appId
        val buildInfo = registerInfoStorage.buildInfo
        // PosId is always sent. App is sent only when the app id is neither null nor empty, and
        // Build only when the build info is not empty.
        if (!appId.isNullOrEmpty()) request.setRegisterParameter("App", appId)
        if (buildInfo.isNotEmpty()) request.setRegisterParameter("Build", buildInfo)
    }
}
