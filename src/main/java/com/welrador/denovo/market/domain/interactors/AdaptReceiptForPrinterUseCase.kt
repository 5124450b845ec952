/*
 * Turns a receipt string and optional signature bytes into a printable document, then passes it to
 * AddPrinterFeedLinesUseCase to append the printer's extra feed lines. buildUseCaseObservable
 * copies the input into fields first. The two adapt steps then rewrite those fields before
 * ReceiptsHelper reads them, so that order must hold. A null document becomes an error observable
 * instead of a feed-line query.
 */
package com.welrador.denovo.market.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.core.exceptions.NullPrintableDocumentException
import com.welrador.denovo.market.domain.models.PrinterFeedEditQuery
import com.welrador.denovo.market.domain.models.PrinterReceiptAdaptingModel
import com.welrador.denovo.printers.ReceiptsHelper
import com.welrador.lib.peripherals.printers.IPrintableDocument

import javax.inject.Inject

import rx.Observable

class AdaptReceiptForPrinterUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val addPrinterFeedLinesUseCase: AddPrinterFeedLinesUseCase
) : ObservableInputUseCase<PrinterReceiptAdaptingModel, IPrintableDocument>(threadExecutor, postExecutionThread) {

    /**
     * Per-call working state, overwritten at the start of every buildUseCaseObservable call.
     */
    private lateinit var receipt: String
    private lateinit var signature: HashMap<String, ByteArray>
    private lateinit var input: PrinterReceiptAdaptingModel

    override fun buildUseCaseObservable(input: PrinterReceiptAdaptingModel): Observable<IPrintableDocument> {
        this.input = input
        receipt = input.receipt
        // A fresh map on each call, so a previous receipt's signature cannot leak into a call
        // whose input has none.
        signature = HashMap()
        adaptReceiptSignature()
        adaptReceiptOriginal()
        val document = ReceiptsHelper.documentFromJalvarioReceipt(receipt, signature, input.escapeBreakLine)
        // If ReceiptsHelper returns null, the stream fails with NullPrintableDocumentException and
        // no feed lines are added.
        return document?.let { addPrinterFeedLinesUseCase.getObservable(PrinterFeedEditQuery(input.printer, it)) }
                ?: Observable.error(NullPrintableDocumentException())
    }

    private fun adaptReceiptSignature() {
        // The signature is stored under the key "signature" only when present; otherwise the map
        // stays empty.
        input.signature?.let {
            signature["signature"] = it
        }
    }

    // Marks non-original prints as copies (Hebrew and English labels)
    private fun adaptReceiptOriginal() {
        if (!input.isOriginalPrint) {
            // Replacement is case-sensitive and changes every occurrence.
            receipt = receipt.replace("מקור", "העתק", false)
                    .replace("Original", "Copy", false)
        }
    }
}
