/*
 * Connects ZCreditRepositoryContract to ZCreditInternalTerminal. In commitFullTransaction,
 * dataToRequest builds a ZCreditTransaction from TransactionData. The terminal runs it with the
 * application context, and responseToData converts the callback result into the
 * TransactionResponse that the Observable emits. Card validation and transaction queries are not
 * backed by the terminal and fail at once. No state is kept between calls.
 */
package com.welrador.denovo.zcredit.domain

import com.zenlelio.register.core.common.CurrencyType
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationData
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationResponse
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryData
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryResponse
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionType
import com.welrador.dejapay.terminals.ZCreditCurrency
import com.welrador.dejapay.terminals.ZCreditInternalTerminal
import com.welrador.dejapay.terminals.ZCreditPrintReceipt
import com.welrador.dejapay.terminals.ZCreditTerminalCallback
import com.welrador.dejapay.terminals.ZCreditTransaction
import com.welrador.dejapay.terminals.ZCreditTransactionResponse
import com.welrador.dejapay.terminals.ZCreditTransactionType
import com.welrador.dejapay.terminals.ZCreditType
import com.welrador.denovo.DenovoApplication
import java.math.BigDecimal
import javax.inject.Inject
import rx.Emitter
import rx.Observable

/**
 * Has no fields and no constructor dependencies, so any injected instance behaves the same.
 */
class ZCreditInternalRepository @Inject constructor() : ZCreditRepositoryContract {
    /**
     * The Observable is cold, so a new terminal is created and the transaction is sent on each
     * subscription, not when this method is called. On success it emits one converted response and
     * completes; on failure it only signals the error. LATEST backpressure keeps only the newest
     * value for a slow subscriber.
     */
    override fun commitFullTransaction(data: TransactionData): Observable<TransactionResponse> =
        Observable
            .create({ emitter ->
                val terminal = ZCreditInternalTerminal()
                terminal.commitTransaction(
                    DenovoApplication.getAppContext(),
                    dataToRequest(data),
                    object :
                        ZCreditTerminalCallback<ZCreditTransactionResponse> {
                        // onNext must come before onCompleted; after completion, later emissions
                        // are ignored.
                        override fun onResponse(response: ZCreditTransactionResponse) {
                            emitter.onNext(responseToData(response))
                            emitter.onCompleted()
                        }

                        override fun onError(t: Throwable) {
                            emitter.onError(t)
                        }
                    })
            }, Emitter.BackpressureMode.LATEST)

    internal fun dataToRequest(data: TransactionData): ZCreditTransaction {
        val transaction = ZCreditTransaction()

        // Any credit type not listed falls back to Regular; transaction type and currency below
        // fall back the same way, to Sale and NIS.
        transaction.type = when(data.creditType) {
            CreditType.Regular -> ZCreditType.Regular
            CreditType.Delayed -> ZCreditType.Delayed
            CreditType.Debit -> ZCreditType.Debit
            CreditType.RegularInstalment -> ZCreditType.RegularInstalment
            CreditType.CreditInstalment -> ZCreditType.CreditInstalment
            else -> ZCreditType.Regular
        }

        transaction.transactionType = when(data.transactionType) {
            TransactionType.Sale -> ZCreditTransactionType.Sale
            TransactionType.Refund -> ZCreditTransactionType.Refund
            else -> ZCreditTransactionType.Sale
        }

        transaction.currency = when(data.currencyType) {
            CurrencyType.NIS -> ZCreditCurrency.NIS
            CurrencyType.USD -> ZCreditCurrency.USD
            CurrencyType.EUR -> ZCreditCurrency.EUR
            else -> ZCreditCurrency.NIS
        }

        // The terminal is told not to print, so receipt text has to come back in the response (see
        // clientReceipt and sellerReceipt below).
        transaction.printReceipt = ZCreditPrintReceipt.No

        // Building from the string form keeps the value as written. A floating 10.1 becomes
        // BigDecimal 10.1 rather than the long binary expansion that BigDecimal(Double) gives.
        transaction.amount = BigDecimal(data.transactionSum.toString())
        transaction.numberOfPayments = data.numberOfPayments
        transaction.firstPayment = BigDecimal(data.firstPayment.toString())
        transaction.otherPayment = BigDecimal(data.otherPayment.toString())
        transaction.authNum = data.authCode
        transaction.holderId = data.holderId
        transaction.extraData = data.extraData
        transaction.customerPresent = data.isConsumerPresent

        // With a consumer, each field is set only when non-empty, so blank ones keep the
        // transaction's default. Without a consumer, all three are set to empty strings.
        if (data.consumer != null) {
            val consumer = data.consumer!!
            if (!StringUtils.isEmptyOrNull(consumer.fullName)) {
                transaction.customerName = consumer.fullName
            }
            if (!StringUtils.isEmptyOrNull(consumer.address)) {
                transaction.customerAddress = consumer.address
            }

            if (!StringUtils.isEmptyOrNull(consumer.email)) {
                transaction.customerEmail = consumer.email
            }
        } else {
            transaction.customerName = ""
            transaction.customerAddress = ""
            transaction.customerEmail = ""
        }

        transaction.phoneNumber = data.phoneNumber

        // Without a card, track2, cardNumber, cvv and expDate are left as ZCreditTransaction's
        // defaults.
        if (data.creditCard != null) {
            val creditCard = data.creditCard!!
            transaction.track2 = StringUtils.escapeNull(creditCard.trackTwo)
            transaction.cardNumber = StringUtils.escapeNull(creditCard.cardNumber)
            transaction.cvv = StringUtils.escapeNull(creditCard.cvv)
            transaction.expDate = StringUtils.escapeNull(creditCard.expDate)
        }

        return transaction
    }

    internal fun responseToData(response: ZCreditTransactionResponse): TransactionResponse {
        val transactionResponse = TransactionResponse()

        // Only an explicit true counts as success; a null result is reported as an error.
        transactionResponse.setError(response.result == null || !response.result!!)
        transactionResponse.setReturnCode(response.code ?: 0)
        transactionResponse.setReturnMessage(response.message ?: "")
        transactionResponse.setCardNumber(response.cardNumber ?: "")
        transactionResponse.setExpDate(response.expDate ?: "")
        transactionResponse.setCardName(response.cardName ?: "")

        // Codes arrive as strings and become 0 when null or non-numeric, e.g. "07" gives 7 and
        // "A1" gives 0; the two codes below work the same way.
        transactionResponse.setCardIssuerCode(response.cardIssuerCode?.toIntOrNull() ?: 0)

        transactionResponse.setCardFinancerCode(response.cardFinancerCode?.toIntOrNull() ?: 0)

        transactionResponse.setCardBrandCode(response.cardBrandCode?.toIntOrNull() ?: 0)

        transactionResponse.setReferenceNumber(response.referenceNumber ?: "")
        transactionResponse.setVoucherNumber(response.voucherNumber ?: "")
        transactionResponse.setApprovalNumber(response.approvalNumber ?: "")
        transactionResponse.setTelApprovalNeeded(response.isTelApprovalNeeded ?: false)
        transactionResponse.setToken(response.token ?: "")
        // Unlike the text fields above, receipts are passed on with no empty-string default for
        // null.
        transactionResponse.setCustomerReceiptVega(response.clientReceipt)
        transactionResponse.setMerchantReceiptVega(response.sellerReceipt)

        return transactionResponse
    }

    /**
     * Subscribers get onError with "Not supported" right away; queryTransaction below works the
     * same way.
     */
    override fun validateCardData(data: CardValidationData): Observable<CardValidationResponse> =
        Observable.error(Exception("Not supported"))

    override fun queryTransaction(data: TransactionQueryData): Observable<TransactionQueryResponse> =
        Observable.error(Exception("Not supported"))
}
