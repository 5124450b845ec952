/*
 * Builds the list of printable receipt documents for the printer named in the query from a
 * transaction response. The requested receipt type is first turned into concrete receipt kinds
 * plus a list of copy indexes. For each kind, the raw receipt text is fetched and one document is
 * built per copy. A document is either an HTML rendering or comes from the printer adapting use
 * case, depending on the printer's settings. The per-kind lists are then flattened into one list
 * with nulls removed.
 */
package com.welrador.denovo.printers.domain.interactors

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.welrador.dejapay.models.JalvarioTransactionRequest.ReceiptType
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase
import com.welrador.denovo.market.domain.models.PrinterReceiptAdaptingModel
import com.welrador.denovo.printers.ReceiptsHelper
import com.welrador.denovo.printers.domain.models.queries.PrepareDocumentsQuery
import com.welrador.denovo.printers.elements.ReceiptToHtmlPrintableDocument
import com.welrador.lib.peripherals.printers.IPrintableDocument
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable

class PreparePrintableDocumentsUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                           postExecutionThread: PostExecutionThread,
                                                           private val inventoryStorage: InventoryStorageContract,
                                                           private val logger: ILoggerService,
                                                           private val adaptReceiptForPrinterUseCase: AdaptReceiptForPrinterUseCase)
    : ObservableInputUseCase<PrepareDocumentsQuery, List<IPrintableDocument>>(threadExecutor, postExecutionThread) {

    companion object {
        private val TAG = PreparePrintableDocumentsUseCase::class.java.simpleName
    }

    /**
     * Deferred so the type query is computed on each subscription rather than when the observable
     * is created.
     */
    override fun buildUseCaseObservable(input: PrepareDocumentsQuery) = Observable.defer {
        val query = prepareTypeQuery(input)
        adaptByTypeAndCopies(query, input)
    }

    // Both prints merchant and customer receipts, each with the merchant copy count
    private fun prepareTypeQuery(input: PrepareDocumentsQuery): TypeQuery {
        val types = ArrayList<ReceiptType>()
        var copies = 0
        when (input.receiptType) {
            ReceiptType.Merchant -> {
                types.add(ReceiptType.Merchant)
                copies = input.merchantCopies
            }
            ReceiptType.Customer -> {
                types.add(ReceiptType.Customer)
                copies = input.customerCopies
            }
            ReceiptType.Batch -> {
                types.add(ReceiptType.Batch)
                // A batch receipt is printed exactly once, whatever the merchant and customer copy
                // counts are.
                copies = 1
            }
            ReceiptType.Both -> {
                types.add(ReceiptType.Merchant)
                types.add(ReceiptType.Customer)
                copies = input.merchantCopies
            }
            else -> Unit
        }
        // A copy count of zero gives no types and no indexes, so the result is an empty list; a
        // negative count also leaves the index list empty because the loop never runs. For
        // example, Both with merchantCopies 2 gives Merchant and Customer with indexes 0 and 1, so
        // at most four documents.
        val query = if (copies == 0) TypeQuery(ArrayList<ReceiptType>(), ArrayList<Int>())
        else {
            val copyIndexes = ArrayList<Int>()
            var i = 0
            while (i < copies) {
                copyIndexes.add(i)
                i++
            }
            TypeQuery(types, copyIndexes)
        }
        return query
    }

    private fun adaptByTypeAndCopies(typeQuery: TypeQuery, input: PrepareDocumentsQuery) = Observable.defer {
        // For each type, one document is built with the query's original flag only to check that
        // the receipt exists and to log it. That document is then dropped, and buildDocuments
        // rebuilds every copy. flatMap merges, so the order across types follows when each inner
        // observable emits.
        if (typeQuery.copies.isEmpty()) Observable.just(emptyList())
        else Observable.from(typeQuery.types)
                .flatMap { type ->
                    getReceiptDocument(type, input.isOriginalPrint, input).flatMap { document ->
                        if (document == null) Observable.just(emptyList())
                        else {
                            logDocument(document)
                            buildDocuments(typeQuery, type, input)
                        }
                    }
                }.toList().map { combineDocuments(it) }
    }

    /**
     * Flattens the per-type lists in their given order and skips null entries, which stand for
     * copies that had no receipt text.
     */
    fun combineDocuments(allDocuments: List<List<IPrintableDocument?>>): List<IPrintableDocument> {
        val documents = ArrayList<IPrintableDocument>()
        for (list in allDocuments) {
            for (document in list) {
                document?.let { documents.add(document) }
            }
        }
        return documents.toList()
    }

    // Only the first copy is marked as the original print
    fun buildDocuments(typeQuery: TypeQuery, type: ReceiptType, input: PrepareDocumentsQuery) = Observable.from(typeQuery.copies)
            .flatMap { i -> getReceiptDocument(type, i == 0 && input.isOriginalPrint, input) }
            .toList()

    fun getReceiptDocument(type: ReceiptType, isOriginalPrint: Boolean, input: PrepareDocumentsQuery): Observable<IPrintableDocument?> {
        val receipt = getReceipt(type, input)
        val printer = input.printer
        val response = input.response
        return when {
            // Null or empty receipt text emits null instead of an error, so that copy is simply
            // left out of the result.
            StringUtils.isEmptyOrNull(receipt) -> Observable.just(null)
            // HTML-format printers get fixed values in the argument positions where the next
            // branch passes the printer's htmlZoom and htmlWidth.
            printer.isHtmlFormat -> Observable.just(ReceiptToHtmlPrintableDocument(receipt, response.getSign(), 120, 384))
            // Otherwise, a printer that allows HTML for the stored country code uses its own zoom
            // and width. Failing both, the adapting use case builds the document and is told
            // whether the protocol differs from Jalvario and whether this copy is the original.
            printer.isAllowHtmlPrinting(inventoryStorage.country.codeAsEnum) -> Observable.just(ReceiptToHtmlPrintableDocument(receipt, response.getSign(), printer.htmlZoom, printer.htmlWidth))
            else -> adaptReceiptForPrinterUseCase.getObservable(
                    PrinterReceiptAdaptingModel(response.getSign(), receipt!!, printer,
                            printer.protocol != PrinterProtocol.Jalvario, isOriginalPrint))
        }
    }

    private fun getReceipt(type: ReceiptType, input: PrepareDocumentsQuery): String? {
        val response = input.response
        // Starts empty, so a kind with no stored receipt, or any kind not matched below such as
        // Both, yields empty text and no document.
        var receipt: String? = ""
        when (type) {
            ReceiptType.Merchant -> {
                if (response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Merchant))
                    receipt = response.rawReceipts[JalvarioTransactionResponse.ReceiptType.Merchant]
            }
            ReceiptType.Customer -> {
                if (response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Customer))
                    receipt = response.rawReceipts[JalvarioTransactionResponse.ReceiptType.Customer]
            }
            ReceiptType.Batch -> {
                receipt = buildBatchReceipt(input)
            }
            else -> Unit
        }
        return receipt
    }

    /**
     * Joins the decoded Receipt entries of all ext datas in order, following each non-empty one
     * with four HTML line breaks; with no such entries the text is empty and no batch document
     * results.
     */
    private fun buildBatchReceipt(input: PrepareDocumentsQuery): String {
        val sb = StringBuilder()
        for (extData in input.response.extDatas) {
            if (extData.data.containsKey("Receipt")) {
                val decodedReceipt: String = ReceiptsHelper.decodeFromEncodingData(extData.data["Receipt"])
                if (decodedReceipt.isNotEmpty()) {
                    sb.append(decodedReceipt)
                    sb.append("<BR/><BR/><BR/><BR/>")
                }
            }
        }
        return sb.toString()
    }

    /**
     * Writes a header line, then one verbose line for each element of the document.
     */
    fun logDocument(document: IPrintableDocument) {
        logger.verbose(TAG, "Document for printing")
        for (element in document.elements) {
            logger.verbose(TAG, "Line = $element")
        }
    }
}
