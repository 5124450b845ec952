/*
 * Prints a batch of receipt texts on one printer, optionally stamping each as a copy first.
 * buildUseCaseObservable looks the printer up once, then passes every receipt in the query to
 * printDocument through RxUtils.serialQueue. printDocument swaps in the copy mark when the query
 * asks for it, asks getDocument for either an HTML document or a helper-built one, and hands the
 * result to PrintDocumentUseCase. A failed print is absorbed as true and an unbuildable document
 * yields false, but the outer map turns every emission of the queue into true.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintCopyJalvarioReceiptsQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintDocumentQuery;
import com.welrador.denovo.printers.elements.ReceiptToHtmlPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PrintCopyJalvarioReceiptsUseCase extends ObservableInputUseCase<PrintCopyJalvarioReceiptsQuery, Boolean> {
    private final GetPrinterUseCase getPrinterUseCase;
    private final PrintDocumentUseCase printDocumentUseCase;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public PrintCopyJalvarioReceiptsUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           GetPrinterUseCase getPrinterUseCase,
                                           PrintDocumentUseCase printDocumentUseCase,
                                           InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.getPrinterUseCase = getPrinterUseCase;
        this.printDocumentUseCase = printDocumentUseCase;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(PrintCopyJalvarioReceiptsQuery query) {
        // The printer is fetched once and shared by every receipt; the signature and copy flag
        // also come from the query, so all receipts in the batch get the same ones.
        return getPrinterUseCase.getObservable(new GetPrinterQuery(query.getPrinterId()))
                .flatMap(printer -> RxUtils.serialQueue(query.getReceipts(),
                                receipt -> printDocument(printer,
                                        receipt,
                                        query.getSignature(),
                                        query.isCopied()))
                )
                .map(receipts -> true);
    }

    /**
     * Observable.defer holds back the copy-mark rewrite and document building until subscription,
     * so no receipt is processed before the queue subscribes to it.
     */
    private Observable<Boolean> printDocument(Printer printer, String value, byte[] signature, boolean isCopied) {
        return Observable.defer(() -> {
            String receipt = isCopied ? setCopyMarkForReceipt(value) : value;

            IPrintableDocument printableDocument = getDocument(printer, receipt, signature);

            // A null document emits false instead of an error, and a print error is replaced by
            // true, so one failing receipt does not end the stream.
            return printableDocument != null
                    ? printDocumentUseCase.getObservable(new PrintDocumentQuery(printer.getId(), printableDocument))
                    .onErrorResumeNext(Observable.just(true))
                    : Observable.just(false);
        });
    }

    /**
     * The map gets a "signature" entry only when signature is non-null and is otherwise empty;
     * only the non-HTML path uses it, while the HTML document takes the raw signature bytes.
     */
    private IPrintableDocument getDocument(Printer printer, String value, byte[] signature) {
        Map<String, byte[]> fields = new HashMap<>();
        if (signature != null) {
            fields.put("signature", signature);
        }

        // Whether HTML is allowed depends on the stored country code, which is passed to the
        // printer.
        if (printer.isAllowHtmlPrinting(inventoryStorage.getCountry().getCodeAsEnum())) {
            return new ReceiptToHtmlPrintableDocument(value, signature, printer.getHtmlZoom(), printer.getHtmlWidth());
        } else {
            // The last argument is true for every protocol except Jalvario.
            return ReceiptsHelper.documentFromJalvarioReceipt(value, fields,
                    printer.getProtocol() != PrinterProtocol.Jalvario);
        }
    }

    // Replaces the "original" mark (Hebrew and English) with a "copy" mark
    private String setCopyMarkForReceipt(String receipt) {
        // Null or empty input is returned unchanged; String.replace rewrites every occurrence, so
        // "Original receipt, Original" becomes "Copy receipt, Copy".
        if (!StringUtils.isEmptyOrNull(receipt)) {
            receipt = receipt.replace("מקור", "העתק");
            receipt = receipt.replace("Original", "Copy");
        }
        return receipt;
    }
}
