/*
 * Prints a single receipt text on the printer named in the query. buildUseCaseObservable looks the
 * printer up through GetPrinterUseCase. Inside a deferred block it builds either an HTML document
 * or a helper-built one, chosen by the stored country, and passes it to PrintDocumentUseCase. An
 * empty or null receipt skips printing and emits true, while a document that cannot be built fails
 * the stream with NullPrintableDocumentException.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.exceptions.NullPrintableDocumentException;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioReceiptQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintDocumentQuery;
import com.welrador.denovo.printers.elements.ReceiptToHtmlPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PrintJalvarioReceiptUseCase extends ObservableInputUseCase<PrintJalvarioReceiptQuery, Boolean> {
    private final PrintDocumentUseCase printDocumentUseCase;
    private final GetPrinterUseCase getPrinterUseCase;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public PrintJalvarioReceiptUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      PrintDocumentUseCase printDocumentUseCase,
                                      GetPrinterUseCase getPrinterUseCase,
                                      InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.printDocumentUseCase = printDocumentUseCase;
        this.getPrinterUseCase = getPrinterUseCase;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(PrintJalvarioReceiptQuery query) {
        return getPrinterUseCase.getObservable(new GetPrinterQuery(query.getPrinterId()))
                .flatMap(printer -> Observable.defer(() -> {
                    if (!StringUtils.isEmptyOrNull(query.getReceipt())) {
                        // fields stays null when there is no signature, so in that case the helper
                        // receives null rather than an empty map.
                        Map<String, byte[]> fields = null;
                        if (query.getSignature() != null) {
                            fields = new HashMap<>();
                            fields.put("signature", query.getSignature());
                        }

                        IPrintableDocument printableDocument;
                        // The stored country code decides between HTML and helper output; the HTML
                        // document receives the signature bytes directly instead of the fields
                        // map.
                        if (printer.isAllowHtmlPrinting(inventoryStorage.getCountry().getCodeAsEnum())) {
                            printableDocument = new ReceiptToHtmlPrintableDocument(query.getReceipt(),
                                    query.getSignature(),
                                    printer.getHtmlZoom(),
                                    printer.getHtmlWidth());
                        } else {
                            printableDocument = ReceiptsHelper.documentFromJalvarioReceipt(query.getReceipt(),
                                    fields,
                                    printer.getProtocol() != PrinterProtocol.Jalvario);
                        }
                        // The print goes to query.getPrinterId(), the same id used for the lookup.
                        // Errors from PrintDocumentUseCase pass through unchanged, and a null
                        // document becomes an error rather than a false value.
                        return printableDocument != null ?
                                printDocumentUseCase.getObservable(new PrintDocumentQuery(query.getPrinterId(), printableDocument)) :
                                Observable.error(new NullPrintableDocumentException());
                    }
                    // Reached only for an empty or null receipt: nothing is printed, yet the
                    // caller still sees true.
                    return Observable.just(true);
                }));
    }
}
