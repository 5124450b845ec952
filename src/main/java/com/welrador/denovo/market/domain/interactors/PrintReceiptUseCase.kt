/*
 * Prints a receipt on the configured receipt printer and emits true when the device reports
 * success. It resolves the receipt printer, loads its full Printer record, adapts the receipt text
 * into a document for that printer, and sends it to the device. Each step stores its result in a
 * field that the next step reads, so the flatMap order is required. A null or empty receipt
 * short-circuits to false without touching any printer, and device failures surface as stream
 * errors.
 */
package com.welrador.denovo.market.domain.interactors

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.settings.features.Features
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.welrador.denovo.core.ui.LocaleInstance
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase
import com.welrador.denovo.inventory.domain.models.printers.Printer
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol
import com.welrador.denovo.market.domain.models.PrintReceiptQuery
import com.welrador.denovo.market.domain.models.PrinterReceiptAdaptingModel
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery
import com.welrador.lib.peripherals.printers.IPrintableDocument
import com.welrador.lib.peripherals.printers.IPrinterListener
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Emitter
import rx.Observable

class PrintReceiptUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val logger: ILoggerService,
        private val getReceiptPrinterUseCase: GetReceiptPrinterUseCase,
        private val getPrinterUseCase: GetPrinterUseCase,
        private val adaptReceiptForPrinterUseCase: AdaptReceiptForPrinterUseCase,
        private val featureService: FeatureServiceContract
) : ObservableInputUseCase<PrintReceiptQuery, Boolean>(threadExecutor, postExecutionThread) {

    /**
     * Filled in chain order: query on build, printer by findPrinter, document by
     * adaptDocumentForPrinter; reading one before its step has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var query: PrintReceiptQuery
    private lateinit var document: IPrintableDocument
    private lateinit var printer: Printer

    override fun buildUseCaseObservable(query: PrintReceiptQuery): Observable<Boolean> {
        this.query = query
        return if (StringUtils.isEmptyOrNull(query.receipt))
            Observable.just(false)
        else Observable.defer {
            findPrinter()
                    .flatMap { adaptDocumentForPrinter() }
                    .flatMap { printReceipt() }
        }
    }

    private fun findPrinter(): Observable<Boolean> {
        return getReceiptPrinterUseCase
                .getObservable()
                .flatMap { getPrinterUseCase.getObservable(GetPrinterQuery(it.id)) }
                .flatMap {
                    // The Printer is kept as a side effect; the emitted true only signals that the
                    // next step may proceed.
                    printer = it
                    Observable.just(true)
                }
    }

    private fun adaptDocumentForPrinter(): Observable<Boolean> {
        return adaptReceiptForPrinterUseCase.getObservable(
                PrinterReceiptAdaptingModel(
                        signature = query.signature,
                        receipt = query.receipt,
                        printer = printer,
                        escapeBreakLine = printer.protocol != PrinterProtocol.Jalvario,
                        isOriginalPrint = true
                )
        ).map {
            document = it
            true
        }
    }

    private fun printReceipt(): Observable<Boolean> {
        // Wraps the callback-based device API in an Observable, using the LATEST backpressure
        // mode.
        return Observable.create<Boolean>({ emitter ->
            logger.verbose(TAG, "Printing on printer %s", printer.id)
            // Passes the auto-cutter setting, an encoding chosen from the app locale, and the
            // HighlightModifiersInReceipt flag, read at print time.
            printer.device.printDocument(printer.deviceId,
                    document,
                    printer.isAutoCutterEnabled,
                    printer.getEncoding(LocaleInstance.getAppLocale()),
                    object : IPrinterListener {

                        override fun onSuccess() {
                            logger.verbose(TAG, "Printing on printer %s completed", printer.id)
                            // A single true is followed by completion, so the outer chain emits
                            // exactly one value on success.
                            emitter.onNext(true)
                            emitter.onCompleted()
                        }

                        override fun onError(e: Exception) {
                            logger.debug(TAG, e, "Printing on printer %s failed", printer.id)
                            // The exception propagates unchanged to the subscriber of
                            // buildUseCaseObservable, and no retry is attempted.
                            emitter.onError(e)
                        }
                    },
                    featureService.isEnabled(Features.HighlightModifiersInReceipt))
        }, Emitter.BackpressureMode.LATEST)
    }

    companion object {
        private const val TAG = "PrintReceiptUseCase"
    }
}
