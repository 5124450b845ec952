/*
 * Fills the stored terminal transaction with the amounts the terminal actually approved, then
 * saves it. execute compares the response total with the amount the terminal reports minus the
 * request tip. A lower total counts as a partial approval, and in that case the tax is scaled
 * down. Otherwise the requested tax is kept as it is.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.mapper

import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioCheckout

class TerminalTransactionFinancialMapper(
    transactionProcessingStorage: TransactionProcessingStorage,
    private val terminalProcessingStorage: TerminalProcessingStorage
) : TerminalTransactionMapper(terminalProcessingStorage) {

    val terminalTransaction = terminalProcessingStorage
        .getTerminalTransaction()
        ?: throw InvalidInteractionStateException("Terminal transaction is empty in repository")
    /**
     * This wraps the processing data and supplies the requested amount, tip, tax and the payment
     * tool fee and discount.
     */
    val data = JalvarioCheckout(
        transactionProcessingStorage.getProcessingData()
    )

    override suspend fun execute() {
        val terminalAmountResponse = getTerminalAmountResponse()
        // A missing request tip counts as 0. For example, amount 50, tip 5 and total 40 gives 40 <
        // 45, so the partial mapping is used.
        val tipValue = request.tip?.toDouble() ?: 0.0
        if (response.getTotalAmount("") < terminalAmountResponse - tipValue) {
            makePartialApprovalMapping()
        } else {
            makeFullApprovalMapping()
        }
    }

    // Falls back to the "Amount" ext data entry when the response amount is not positive
    private fun getTerminalAmountResponse() = response.getAmount("")
        .takeIf { amount -> amount > 0 }
        ?: response.getExtData("")
            ?.get("Amount")
            ?.toDouble()
            ?: 0.0

    private fun makePartialApprovalMapping() {
        // Only the tax is rescaled here. The other amounts come straight from the response or the
        // processing data.
        val tax = recalculateInProportion(data.requestedTax)
        val mappedTransaction = terminalTransaction.copy(
            totalAmount = DoubleUtils.round(response.getTotalAmount(""), 2),
            paid = DoubleUtils.round(response.getTotalAmount(""), 2),
            tip = DoubleUtils.round(response.getTip(""), 2),
            tax = tax,
            paymentToolFeeAmount = DoubleUtils.round(data.paymentToolFeeAmount, 2),
            paymentToolDiscountAmount = DoubleUtils.round(data.paymentToolDiscountAmount, 2),
            terminalFeeAmount = DoubleUtils.round(response.getServiceFee(""), 2)
        )
        terminalProcessingStorage.saveTerminalTransaction(mappedTransaction)
    }

    /**
     * paid and totalAmount are both set from the response total. All values are rounded to 2 decimals.
     */
    private fun makeFullApprovalMapping() {
        // This matches the partial mapping except that the tax is the requested tax, rounded
        // rather than rescaled.
        val mappedTransaction = terminalTransaction.copy(
            totalAmount = DoubleUtils.round(response.getTotalAmount(""), 2),
            paid = DoubleUtils.round(response.getTotalAmount(""), 2),
            tip = DoubleUtils.round(response.getTip(""), 2),
            tax = DoubleUtils.round(data.requestedTax, 2),
            paymentToolFeeAmount = DoubleUtils.round(data.paymentToolFeeAmount, 2),
            paymentToolDiscountAmount = DoubleUtils.round(data.paymentToolDiscountAmount, 2),
            terminalFeeAmount = DoubleUtils.round(response.getServiceFee(""), 2)
        )
        terminalProcessingStorage.saveTerminalTransaction(mappedTransaction)
    }

    /**
     * The tax is scaled by the share of the non-tip amount that was approved. For example,
     * requested amount 55, requested tip 5, total 30 and tax 4 gives 4 × 25/50 = 2.00.
     */
    private fun recalculateInProportion(valueToRecalculate: Double) = DoubleUtils.round(
            valueToRecalculate * ((response.getTotalAmount("") - data.requestedTip) / (data.requestedAmount - data.requestedTip)),
            2
    )
}
