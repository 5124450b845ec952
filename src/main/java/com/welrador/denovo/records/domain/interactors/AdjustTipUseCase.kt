/*
 * Adjusts the tip on a card sale by sending a tip-adjust request to the payment terminal found by
 * TPN. The resulting transaction then passes through a fixed chain: refresh receipts from the
 * stored transaction record, record the adjustment in the fund repository, copy tip and receipts
 * into the local sale, and push them to the web sale. The local sale and web steps both use the
 * current location id from location storage. Failures to refresh receipts or update the web sale
 * are logged and skipped. Terminal lookup, request, fund and local sale failures end the stream
 * and are logged there.
 */
package com.welrador.denovo.records.domain.interactors

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.records.data.models.SaleRecord
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.denovo.inventory.domain.models.TerminalTransaction
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase
import com.welrador.denovo.payments.domain.models.GetTransactionRecordByRefIdQuery
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import com.welrador.denovo.payments.domain.models.queries.AdjustTipSaleQuery
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper
import com.welrador.denovo.queues.domain.SaleRepositoryContract
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable

class AdjustTipUseCase @Inject
constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val logger: ILoggerService,
        private val processUseCase: ProcessTerminalTransactionUseCase,
        private val getPaymentTerminalByTpnUseCase: GetPaymentTerminalByTpnUseCase,
        private val fundRepository: FundRepositoryContract,
        private val locationStorage: LocationStorageContract,
        private val getTransactionByRefIdUseCase: GetTransactionByRefIdUseCase,
        private val webSaleRepository: WebSaleRepositoryContract,
        private val saleRepository: SaleRepositoryContract)
    : ObservableInputUseCase<AdjustTipSaleQuery, TerminalTransaction>(threadExecutor, postExecutionThread) {

    // Each step returns the same transaction, so later steps see what earlier ones set. Receipts
    // must be refreshed before the sale and web updates, because those steps copy the receipt
    // fields.
    protected override fun buildUseCaseObservable(query: AdjustTipSaleQuery): Observable<TerminalTransaction> {
        logger.debug(TAG, "Adjusting tip with query %s", query)
        return tipAdjust(query.tpn, query.paymentType, query.baseAmount, query.referenceId, query.acntLast4, query.invoiceNumber, query.tip)
                .switchMap { transaction -> getCurrentReceipts(transaction) }
                .switchMap { transaction -> fundRepository.adjustTip(transaction).map{ transaction } }
                .switchMap { transaction -> updateTipInSale(transaction, query.isSkipSaleUpdate()) }
                .switchMap { transaction -> updateTipInWeb(transaction) }
                .doOnError { e -> logger.error(TAG, e, "Adjusting of tip has failed") }
                .doOnCompleted { logger.verbose(TAG, "Adjusting tip with query %s completed", query) }
    }

    // Copies the adjusted tip and receipts into the matching transaction of the stored sale
    private fun updateTipInSale(transaction: TerminalTransaction, isSkipUpdate: Boolean): Observable<TerminalTransaction> {
        // Defer means the skip flag and the sale lookup are only evaluated on subscription. When
        // the query asks to skip, the transaction passes through unchanged.
        return Observable.defer {
            if (isSkipUpdate)
                return@defer Observable.just(transaction)

            saleRepository.getItemByRefId(locationStorage.locationId, transaction.referenceId)
                    .flatMap { record ->
                        if (record != null) {
                            /**
                             * The stored record is changed in place and then saved. Every
                             * transaction whose reference id matches, ignoring case, gets the new
                             * tip and both receipts.
                             */
                            Stream.of(record.transactions)
                                    .forEach { saleTransaction ->
                                        if (StringUtils.isEqualsIgnoreCase(saleTransaction.referenceId, transaction.referenceId)) {
                                            saleTransaction.tip = transaction.tip
                                            saleTransaction.receiptCustomer = transaction.customerReceipt
                                            saleTransaction.receiptMerchant = transaction.merchantReceipt
                                        }
                                    }
                            /**
                             * The save result is reduced to one null item so both branches emit
                             * exactly once, and the map below turns that item back into the
                             * transaction. If no record is found, nothing is saved.
                             */
                            return@flatMap saleRepository.saveRecord(record).toList().map<SaleRecord> { null }
                        }
                        Observable.just<SaleRecord>(null)
                    }
                    .map { transaction }
        }
    }

    // Looks up the transaction record by TPN, payment type and reference id, and merges the
    // response into the transaction. On error it continues with the transaction as returned by the
    // terminal, so its receipts may be the pre-refresh ones.
    private fun getCurrentReceipts(transaction: TerminalTransaction): Observable<TerminalTransaction> {
        return getTransactionByRefIdUseCase.getObservable(GetTransactionRecordByRefIdQuery(transaction.tpn,
                transaction.paymentType, transaction.referenceId))
                .map { response -> transaction.setResponse(response) }
                .onErrorResumeNext { e ->
                    logger.error(TAG, e, "Get current receipts for %s failed", transaction)
                    Observable.just(transaction)
                }
    }

    private fun tipAdjust(tpn: String, paymentType: JalvarioPaymentType, baseAmount: Double,
                          referenceId: String, acntLast4: String, invoiceNumber: String, tip: Double): Observable<TerminalTransaction> {
        logger.verbose(TAG, "Tip adjusting with transaction %s, tip= %f", tpn, tip)
        // A request is sent for each terminal the lookup emits, all with the same tip parameters.
        return getPaymentTerminalByTpnUseCase.getObservable(tpn)
                .flatMap { terminal -> sendRequest(terminal, paymentType, baseAmount, referenceId, acntLast4, invoiceNumber, tip) }
    }

    private fun sendRequest(terminal: PaymentTerminal, paymentType: JalvarioPaymentType,
                            baseAmount: Double, referenceId: String, acntLast4: String, invoiceNumber: String,
                            tip: Double): Observable<TerminalTransaction> {

        logger.verbose(TAG, "Sending request terminal=%s Refld=%s tip=%f", terminal, referenceId, tip)

        // Only internal terminals get an auth key, taken from their first device. first() throws
        // on an empty device list, which would fail the chain.
        var authKey: String? = null
        if (terminal.isInternalTerminal)
            authKey = terminal.devices.first().authKey

        val request = JalvarioSpinHelper.requestForTipAdjust(paymentType, baseAmount, tip,
                referenceId, acntLast4, invoiceNumber, authKey)

        // The paid amount given to the terminal transaction is the tip alone, not the base amount
        // plus the tip.
        return processUseCase.getObservable(SendTransactionQuery.Builder()
                .setTerminal(terminal)
                .setRequest(request)
                .setPaid(tip)
                .build())
    }

    // A web failure is logged and replaced by the transaction, so a successful terminal and local
    // adjustment still completes.
    private fun updateTipInWeb(transaction: TerminalTransaction): Observable<TerminalTransaction> {
        return webSaleRepository.adjustSaleTip(
                transaction.tpn, transaction.referenceId, locationStorage.locationId, transaction.tip,
                transaction.merchantReceipt, transaction.customerReceipt)
                .map { transaction }
                .onErrorResumeNext { e ->
                    logger.error(TAG, e, "Update tip in web for %s failed", transaction)
                    Observable.just(transaction)
                }
    }

    companion object {
        private val TAG = "AdjustTip"
    }
}
