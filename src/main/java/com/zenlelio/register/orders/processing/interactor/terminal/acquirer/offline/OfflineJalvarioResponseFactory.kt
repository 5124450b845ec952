/*
 * Assembles an approved Jalvario transaction response locally for an offline sale. Construction
 * pulls the stored request and the stored customer receipt, throwing if either is missing, and
 * derives a merchant copy from that receipt. execute fills the response in four steps: main fields
 * from the request, extended amount data, the raw receipts and a hand-built XML packet. It then
 * saves the response to terminal storage.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.acquirer.offline

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioCheckout
import com.zenlelio.register.orders.processing.data.terminal.JalvarioOfflineApprovalCode
import com.zenlelio.register.receipts.common.JalvarioReceipt
import com.zenlelio.register.receipts.common.WithBottomMarkReceipt
import com.welrador.dejapay.models.JalvarioTransactionResponse

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

class OfflineJalvarioResponseFactory(
        private val transactionProcessingStorage: TransactionProcessingStorage,
        private val terminalProcessingStorage: TerminalProcessingStorage
) : FlowInteractor {

    /**
     * Supplies the payment type, transaction type, invoice number and register ID copied in
     * buildMainData.
     */
    private val request = terminalProcessingStorage.jalvarioTransactionRequest ?: throw InvalidInteractionStateException("Request is empty in repository")
    private val checkout = JalvarioCheckout(transactionProcessingStorage.processingData)
    private val offlineApprovalCode = JalvarioOfflineApprovalCode(transactionProcessingStorage.processingData)
    private val response = JalvarioTransactionResponse()

    /**
     * Read in the initializer, so the receipt must be saved before this object is even created,
     * not just before execute runs.
     */
    private val customerReceipt: String = transactionProcessingStorage.receipt
            ?: throw InvalidInteractionStateException("Receipt is empty in repository")
    /**
     * The customer text wrapped with a "MERCHANT COPY" mark and converted back to a Jalvario
     * receipt string.
     */
    private val merchantReceipt: String = WithBottomMarkReceipt(JalvarioReceipt(customerReceipt), "MERCHANT COPY").toJalvarioReceipt()

    /**
     * Each step writes separate response fields; the response is saved only if all four finish
     * without throwing.
     */
    override suspend fun execute() {
        buildMainData()
        buildExtData()
        buildReceiptData()
        buildRawData()
        terminalProcessingStorage.saveJalvarioTransactionResponse(response)
    }

    private fun buildMainData() {
        response.referenceId = transactionProcessingStorage.transactionReferenceId
        response.paymentType = request.paymentType
        response.transactionType = request.transactionType
        response.invoiceNumber = request.invoiceNumber
        response.registerId = request.registerId
        response.isVoucher = false
    }

    private fun buildExtData() {
        // BatchNum and AcntLast4 are sent empty and Fee and Discount are fixed at "0". The amounts
        // are the checkout values' toString forms.
        val extData = HashMap<String, String>()
        extData["TotalAmt"] = checkout.requestedAmount.toString()
        extData["Tip"] = checkout.requestedTip.toString()
        extData["BatchNum"] = ""
        extData["AcntLast4"] = ""
        extData["Fee"] = "0"
        extData["Discount"] = "0"
        extData["Tax"] = checkout.requestedTax.toString()
        // A missing approval code throws here, so execute stops before the receipts, the packet or
        // the save.
        val approvalCode = offlineApprovalCode.approvalCode
                ?: throw InvalidInteractionStateException("Terminal offline transaction could not be performed without approval code")
        extData["ApprovalCode"] = approvalCode

        response.setExtData("", extData)
    }

    private fun buildReceiptData() {
        // The customer key gets the plain receipt and the merchant key the marked copy.
        HashMap<JalvarioTransactionResponse.ReceiptType, String>().let {
            it[JalvarioTransactionResponse.ReceiptType.Customer] = customerReceipt
            it[JalvarioTransactionResponse.ReceiptType.Merchant] = merchantReceipt

            response.setRawReceipts(it)
        }
    }

    private fun buildRawData() {
        var customer = ""
        try {
            // UTF-8 form encoding puts the multi-line receipt on one packet line, e.g. "MERCHANT
            // COPY" becomes "MERCHANT+COPY". If the encoding were rejected, the string would stay
            // empty.
            customer = URLEncoder.encode(customerReceipt, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
        }

        var merchant = ""
        try {
            merchant = URLEncoder.encode(merchantReceipt, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
        }

        val refId = "<RefId>" + transactionProcessingStorage.transactionReferenceId + "</RefId>"
        val paymentType = "<PaymentType>" + checkout.paymentTool.getPaymentType() + "</PaymentType>"
        // InvNum and BatchNum are the literals 2 and 1; only Tip and TotalAmt come from the
        // checkout.
        val extData = "<ExtData>InvNum=2,BatchNum=1,Tip=" + checkout.requestedTip + ",TotalAmt=" + checkout.requestedAmount + "</ExtData>"
        // The encoded merchant text is followed directly by "Customer=", with no separator between
        // them.
        val receipt = "<Receipt>Merchant=" + merchant + "Customer=" + customer + "</Receipt>"

        // The packet always reports register 1, result code 0, message Accept and type Sale, while
        // buildMainData copies the request's own register ID and transaction type.
        response.packetRaw = "<xmp>\n<response>\n" +
                refId +
                "\n<RegisterId>" +
                "1" +
                "</RegisterId>\n<ResultCode>0</ResultCode>\n<Message>Accept</Message>\n" +
                paymentType +
                "\n<TransType>Sale</TransType>\n" +
                extData +
                "\n" +
                receipt +
                "\n</response>\n</xmp>"

    }
}
