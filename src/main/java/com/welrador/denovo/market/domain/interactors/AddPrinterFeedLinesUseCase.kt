/*
 * Pads a printable document with blank feed elements, one per unit of the printer's
 * additionalFeedLines, and emits it; a count of zero or less emits the document untouched.
 */
package com.welrador.denovo.market.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.market.domain.models.PrinterFeedEditQuery
import com.welrador.denovo.printers.elements.FeedElementDocument
import com.welrador.lib.peripherals.printers.IPrintableDocument

import javax.inject.Inject

import rx.Observable

class AddPrinterFeedLinesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ObservableInputUseCase<PrinterFeedEditQuery, IPrintableDocument>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(input: PrinterFeedEditQuery): Observable<IPrintableDocument> {
        return if (input.printer.additionalFeedLines <= 0)
            Observable.just(input.document)
        else
            Observable.just(input.document.apply {
                for (i in 0 until input.printer.additionalFeedLines) {
                    elements += FeedElementDocument()
                }
            })
    }
}
