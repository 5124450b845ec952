/*
 * Prints the merchant slip, the customer slip or both from one transaction response on a single
 * printer, repeating each slip the requested number of times. It first fetches the printer by id,
 * then builds a printable document for each slip from the response's receipt text, in a form
 * chosen by the printer's capabilities and the store's country. The copies are collected into a
 * list and handed one by one to PrintDocumentUseCase through RxUtils.serialQueue. A slip with no
 * receipt text is skipped; if nothing is left to print the stream emits true without contacting
 * the printer.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.SlipType;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintDocumentQuery;
import com.welrador.denovo.printers.elements.ReceiptToHtmlPrintableDocument;
import com.welrador.denovo.zcredit.domain.queries.PrintZCreditSlipQuery;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PrintZCreditResponseSlipUseCase extends ObservableInputUseCase<PrintZCreditSlipQuery, Boolean> {

    private static final String TAG = "PrintZCreditResponseSlipUseCase";

    private final ILoggerService logger;
    private final PrintDocumentUseCase printDocumentUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final GetPrinterUseCase getPrinterUseCase;

    @Inject
    PrintZCreditResponseSlipUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            ILoggerService logger, PrintDocumentUseCase printDocumentUseCase, GetPrinterUseCase getPrinterUseCase,
            InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.printDocumentUseCase = printDocumentUseCase;
        this.getPrinterUseCase = getPrinterUseCase;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(PrintZCreditSlipQuery input) {

        // Documents are built only after the printer arrives, because the rendering choice depends
        // on the printer's settings.
        return getPrinterUseCase.getObservable(new GetPrinterQuery(input.getPrinterId()))
                .flatMap(printer -> Observable.defer(() -> {

                    final List<IPrintableDocument> documents = new ArrayList<>();

                    logger.verbose(TAG, "Get printer %s", printer);

                    // A null slip type throws NullPointerException at this switch, which defer
                    // turns into a stream error.
                    switch (input.getSlipType()) {
                        // Merchant copies are added before customer copies, so with 2 merchant
                        // copies and 1 customer copy the list is merchant, merchant, customer.
                        case Both: {
                            IPrintableDocument merchant = getSlipDocument(input.getResponse(), SlipType.Merchant, printer.getLineWidth(), printer);
                            if (merchant != null) {
                                logger.verbose(TAG, "Printing Merchant credit slip");
                                dumpDocument(merchant);
                                // A copy count of zero or below adds nothing; the same document
                                // object is added once per copy rather than rebuilt.
                                for (int i = 0; i < input.getMerchantCopies(); i++) {
                                    documents.add(merchant);
                                }
                            }
                            IPrintableDocument customer = getSlipDocument(input.getResponse(), SlipType.Customer, printer.getLineWidth(), printer);
                            if (customer != null) {
                                logger.verbose(TAG, "Printing Customer credit slip");
                                dumpDocument(merchant);
                                for (int i = 0; i < input.getCustomerCopies(); i++) {
                                    documents.add(customer);
                                }
                            }
                            break;
                        }
                        // Here the log line is written even when there is no merchant text and
                        // nothing gets added.
                        case Merchant: {
                            IPrintableDocument doc = getSlipDocument(input.getResponse(), SlipType.Merchant, printer.getLineWidth(), printer);
                            logger.verbose(TAG, "Printing Merchant credit slip");
                            dumpDocument(doc);
                            if (doc != null) {
                                for (int i = 0; i < input.getMerchantCopies(); i++) {
                                    documents.add(doc);
                                }
                            }
                            break;
                        }
                        // Same as the Merchant case, but uses the customer text and the customer
                        // copy count.
                        case Customer: {
                            IPrintableDocument doc = getSlipDocument(input.getResponse(), SlipType.Customer, printer.getLineWidth(), printer);
                            logger.verbose(TAG, "Printing Customer credit slip");
                            dumpDocument(doc);
                            if (doc != null) {
                                for (int i = 0; i < input.getCustomerCopies(); i++) {
                                    documents.add(doc);
                                }
                            }
                            break;
                        }
                    }

                    // An empty list (no receipt text, or zero copies) emits true without calling
                    // the printer.
                    if (documents.size() > 0) {
                        // Every emission from the queue is mapped to true, so per-document print
                        // results are not passed to the caller.
                        return RxUtils.serialQueue(documents, doc -> printReceipt(input.getPrinterId(), doc))
                                .map(b -> true);
                    } else {
                        return Observable.just(true);
                    }
                }));
    }

    /**
     * Picks the response's customer or merchant receipt text by slip type; any other type yields
     * empty text and therefore null. Null means there is no slip, and callers skip it.
     */
    private IPrintableDocument getSlipDocument(TransactionResponse response, SlipType slipType, int lineWidth, Printer printer) {
        final String html;
        if (slipType == SlipType.Customer) {
            html = response.getCustomerReceiptVega();
        } else if (slipType == SlipType.Merchant) {
            html = response.getMerchantReceiptVega();
        } else {
            html = "";
        }
        if (!StringUtils.isEmptyOrNull(html)) {
            // Three rendering routes, checked in order: an HTML-format printer gets HTML rendering
            // with the fixed values 120 and 384; otherwise a printer allowed HTML printing for the
            // store's country uses its own zoom and width; any other printer gets the text
            // converted by ReceiptsHelper.
            if (printer.isHtmlFormat()) {
                return new ReceiptToHtmlPrintableDocument(html, null, 120, 384);
            } else if (printer.isAllowHtmlPrinting(inventoryStorage.getCountry().getCodeAsEnum())) {
                return new ReceiptToHtmlPrintableDocument(html, null, printer.getHtmlZoom(), printer.getHtmlWidth());
            } else {
                // The third argument is true for every protocol except Jalvario.
                return ReceiptsHelper.documentFromJalvarioReceipt(html, null, printer.getProtocol() != PrinterProtocol.Jalvario);
            }
        }
        return null;
    }

    private void dumpDocument(IPrintableDocument document) {
    }

    /**
     * Uses the printer id from the query, not from the fetched printer; a null document emits true
     * without printing.
     */
    private Observable<Boolean> printReceipt(String printerId, IPrintableDocument document) {
        if (document != null) {
            return printDocumentUseCase.getObservable(new PrintDocumentQuery(printerId, document));
        }
        return Observable.just(true);
    }

}
