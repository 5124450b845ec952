/*
 * Looks up the printer by id, turns the transaction response into printable documents for it, then
 * prints them and emits a Boolean. The query passes through three injected use cases chained with
 * flatMap. An empty document list yields false; otherwise each emission of the serial print queue
 * is mapped to true.
 */
package com.welrador.denovo.printers.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.core.RxUtils
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioResponseReceiptQuery
import com.welrador.denovo.printers.domain.models.queries.PrintDocumentQuery
import com.welrador.denovo.printers.domain.models.queries.PrepareDocumentsQuery
import com.welrador.lib.peripherals.printers.IPrintableDocument

import javax.inject.Inject

import rx.Observable

class PrintJalvarioResponseReceiptUseCase @Inject constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val printDocumentUseCase: PrintDocumentUseCase,
        private val getPrinterUseCase: GetPrinterUseCase,
        private val preparePrintableDocumentsUseCase: PreparePrintableDocumentsUseCase
) : ObservableInputUseCase<PrintJalvarioResponseReceiptQuery, Boolean>(threadExecutor,
        postExecutionThread) {


    override fun buildUseCaseObservable(query: PrintJalvarioResponseReceiptQuery): Observable<Boolean> {

        // Wrapping the chain in defer means the printer lookup and document preparation start only
        // when something subscribes, and run again for each new subscription.
        return Observable.defer {

            getPrinterUseCase
                    .getObservable(GetPrinterQuery(query.printerId))
                    .flatMap {
                        // The Printer emitted by the lookup goes to preparation together with the
                        // receipt type, both copy counts, the response and the original-print
                        // flag.
                        preparePrintableDocumentsUseCase.getObservable(PrepareDocumentsQuery(
                                query.receiptType,
                                it,
                                query.merchantCopies,
                                query.customerCopies,
                                query.response,
                                query.isOriginalPrint))
                    }
                    .flatMap {
                        // With no documents nothing is printed, so false is emitted instead of an
                        // empty stream.
                        if (it.isEmpty()) {
                            Observable.just(false)
                        } else {
                            // Documents are printed one after another
                            RxUtils
                                    .serialQueue(it, { printReceipt(query.printerId, it) })
                                    .map { true }
                        }
                    }
        }
    }

    /**
     * A null document is skipped and reported as success, so it does not fail the queue; for a
     * list of [doc, null], only doc is sent to the printer.
     */
    private fun printReceipt(printerId: String, doc: IPrintableDocument?): Observable<Boolean> {
        return if (doc != null)
            printDocumentUseCase.getObservable(PrintDocumentQuery(printerId, doc))
        else
            Observable.just(true)
    }
}
