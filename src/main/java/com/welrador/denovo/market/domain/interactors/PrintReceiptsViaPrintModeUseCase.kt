/*
 * Prints a card transaction's receipts according to the receipt printer's copy mode.
 * buildUseCaseObservable first fetches the receipt printer, then picks the mode through
 * getPrintMode, which reads the stored country. It passes the chosen receipt text, with the
 * response's signature, to PrintReceiptUseCase. The result is one Boolean stream: true at once
 * when nothing is printed, otherwise whatever the print use case emits.
 */
package com.welrador.denovo.market.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Country
import com.zenlelio.register.inventory.data.models.PrintMode
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.inventory.domain.models.TerminalTransaction
import com.welrador.denovo.inventory.domain.models.printers.Printer
import com.welrador.denovo.market.domain.models.PrintReceiptQuery
import com.welrador.denovo.market.domain.models.PrintReceiptsByTransactionQuery
import com.bradedor.logger.ILoggerService
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PrintReceiptsViaPrintModeUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                           postExecutionThread: PostExecutionThread,
                                                           private val printReceiptUseCase: PrintReceiptUseCase,
                                                           private val logger: ILoggerService,
                                                           private val getReceiptPrinterUseCase: GetReceiptPrinterUseCase,
                                                           private val inventoryStorage: InventoryStorageContract)
    : ObservableInputUseCase<PrintReceiptsByTransactionQuery, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(query: PrintReceiptsByTransactionQuery): Observable<Boolean> {
        // flatMap starts a separate print run for every printer the printer use case emits.
        return getReceiptPrinterUseCase.getObservable()
                .flatMap { printer -> printViaPrintMode(printer, query.transaction) }
    }

    private fun print(printReceiptQuery: PrintReceiptQuery): Observable<Boolean> {
        // defer builds the print use case's Observable only at subscription time, so no print work
        // starts while the chain is being assembled.
        return Observable.defer { printReceiptUseCase.getObservable(printReceiptQuery) }
    }

    // In Israel both receipt copies are always printed, regardless of the printer setting
    private fun getPrintMode(printer: Printer): PrintMode {
        return if (inventoryStorage.country.codeAsEnum == Country.CountryEnum.Israel) PrintMode.Both else printer.printReceiptCopyMode
    }

    private fun printViaPrintMode(printer: Printer, transaction: TerminalTransaction): Observable<Boolean> {
        return when (getPrintMode(printer)) {
            // No mode prints nothing and reports success straight away.
            PrintMode.No -> Observable.just(true)
            PrintMode.Merchant -> print(PrintReceiptQuery(transaction.response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant), transaction.response.sign))
            PrintMode.Customer -> print(PrintReceiptQuery(transaction.response.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer), transaction.response.sign))
            PrintMode.Both -> {
                val customerReceipt = transaction.response.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer)
                val merchantReceipt = transaction.response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant)
                // The customer copy prints first. Each of its emissions is delayed by one second
                // before the merchant copy is printed, and only the merchant result reaches the
                // subscriber. If the customer print emits twice, the merchant copy is printed
                // twice.
                print(PrintReceiptQuery(customerReceipt, transaction.response.sign))
                        .delay(1, TimeUnit.SECONDS)
                        .flatMap { print(PrintReceiptQuery(merchantReceipt, transaction.response.sign)) }
            }
        }
    }

    /**
     * Collects receipt texts from the other TerminalTransaction model in the same order as the
     * Both branch above, customer then merchant. No mode yields an empty list.
     */
    private fun getReceiptsByPrintMode(transaction: com.zenlelio.register.orders.processing.common.data.TerminalTransaction, printer: Printer): List<String> {
        return mutableListOf<String>().also {
            when (getPrintMode(printer)) {
                PrintMode.No -> Unit
                PrintMode.Customer -> it.add(transaction.customerReceipt)
                PrintMode.Merchant -> it.add(transaction.merchantReceipt)
                PrintMode.Both -> {
                    it.add(transaction.customerReceipt)
                    it.add(transaction.merchantReceipt)
                }
            }
        }
    }
}
