/*
 * Drives printing from the inventory screen for two kinds of job, a transaction response receipt
 * and copies of stored receipts, through the same flow. When a printer is chosen, a public entry
 * point starts its print use case and reports start, finish and success or error to the view. When
 * none is chosen, it loads the printer list. One printer is used at once, several go to the view
 * with a callback that re-enters the entry point, and none is reported as
 * PrinterNotFoundException. cancelPrinting unsubscribes both print use cases.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.annimon.stream.Stream;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.inventory.ui.PrinterViewContract;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintCopyJalvarioReceiptsQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioResponseReceiptQuery;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class PrinterPresenter extends MvpBasePresenter<PrinterViewContract> {
    private final ILoggerService logger;
    private final GetPrinterListUseCase getPrinterListUseCase;
    private final PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase;
    private final PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase;

    @Inject
    public PrinterPresenter(ILoggerService logger, GetPrinterListUseCase getPrinterListUseCase, PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase, PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase) {
        this.logger = logger;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.printJalvarioResponseReceiptUseCase = printJalvarioResponseReceiptUseCase;
        this.printCopyJalvarioReceiptsUseCase = printCopyJalvarioReceiptsUseCase;
    }

    /**
     * A null printerViewModel means no printer has been chosen yet; response and receiptType pass
     * through the selection flow unchanged, so the re-entered call prints the same receipt.
     */
    public void printJalvarioResponse(InventoryPrinterViewModel printerViewModel, JalvarioTransactionResponse response, JalvarioTransactionRequest.ReceiptType receiptType) {
        if (printerViewModel != null) {
            // A request made while this use case is executing is ignored, with no call to the
            // view.
            if (!printJalvarioResponseReceiptUseCase.isExecuting()) {
                // onStartPrinting comes before execute and both callbacks send onFinishPrinting
                // first, so the view leaves its printing state on success and on error alike.
                getViewState().onStartPrinting();
                printJalvarioResponseReceiptUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean value) {
                        getViewState().onFinishPrinting();
                        getViewState().onDocumentPrinted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getViewState().onFinishPrinting();
                        showError(e);
                    }
                }, new PrintJalvarioResponseReceiptQuery(printerViewModel.getId(), response, receiptType, false));
            }
        } else {
            showPrintersForJalvarioResponse(response, receiptType);
        }
    }

    /**
     * A call made while a lookup is running is ignored, so that selection request gets no answer
     * at all.
     */
    private void showPrintersForJalvarioResponse(JalvarioTransactionResponse response, JalvarioTransactionRequest.ReceiptType receiptType) {
        if (!getPrinterListUseCase.isExecuting()) {
            getPrinterListUseCase.execute(new FakeSingleSubscriber<List<Printer>>() {
                @Override
                public void onSuccess(List<Printer> printers) {
                    // Each Printer is wrapped in an InventoryPrinterViewModel, and the list order
                    // is kept.
                    List<InventoryPrinterViewModel> viewModels = Stream.of(printers).map(InventoryPrinterViewModel::new).toList();

                    if (viewModels.size() > 0) {
                        if (viewModels.size() == 1) {
                            // With exactly one printer no choice is offered; the re-entered call
                            // has a non-null model and takes the print branch.
                            printJalvarioResponse(viewModels.get(0), response, receiptType);
                        } else {
                            // With, say, three printers, nothing prints until the view calls back
                            // with the chosen model.
                            getViewState().onShowPrinters(viewModels, printer -> {
                                printJalvarioResponse(printer, response, receiptType);
                            });
                        }
                    } else {
                        showError(new PrinterNotFoundException());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed lookup only reports the error; onStartPrinting was never sent, so
                    // no onFinishPrinting is owed.
                    showError(e);
                }
            }, new GetPrintersQuery(true));
        }
    }

    /**
     * The print callbacks are what normally send onFinishPrinting, so this method sends it
     * directly, even when no job was running.
     */
    public void cancelPrinting() {
        printJalvarioResponseReceiptUseCase.unsubscribe();
        printCopyJalvarioReceiptsUseCase.unsubscribe();
        getViewState().onFinishPrinting();
    }

    /**
     * Follows the same selection flow as printJalvarioResponse, but prints copies of the given
     * document receipts and signature.
     */
    public void printReceipts(InventoryPrinterViewModel printerViewModel, List<String> documentReceipts, byte[] signatureReceipt) {
        if (printerViewModel != null) {
            if (!printCopyJalvarioReceiptsUseCase.isExecuting()) {
                getViewState().onStartPrinting();
                // Same start and finish pairing as the response flow, but guarded by the copy use
                // case's own isExecuting, so a response print in progress does not block a copy
                // print.
                printCopyJalvarioReceiptsUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        getViewState().onFinishPrinting();
                        getViewState().onDocumentPrinted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getViewState().onFinishPrinting();
                        showError(e);
                    }
                }, new PrintCopyJalvarioReceiptsQuery(printerViewModel.getId(), documentReceipts, signatureReceipt));
            }
        } else {
            // This lookup shares getPrinterListUseCase with the response flow, so a lookup running
            // for either flow makes this request a no-op.
            if (!getPrinterListUseCase.isExecuting()) {
                getPrinterListUseCase.execute(new FakeSingleSubscriber<List<Printer>>() {
                    @Override
                    public void onSuccess(List<Printer> printers) {
                        List<InventoryPrinterViewModel> viewModels = Stream.of(printers).map(InventoryPrinterViewModel::new).toList();

                        if (viewModels.size() > 0) {
                            if (viewModels.size() == 1) {
                                // One printer prints at once through the non-null branch; several
                                // go to onShowPrinters, whose callback re-enters printReceipts
                                // with the chosen printer.
                                printReceipts(viewModels.get(0), documentReceipts, signatureReceipt);
                            } else {
                                getViewState().onShowPrinters(viewModels, printer -> {
                                    printReceipts(printer, documentReceipts, signatureReceipt);
                                });
                            }
                        } else {
                            // When there are no printers the error is reported as
                            // PrinterNotFoundException, and no printing state is started.
                            showError(new PrinterNotFoundException());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                }, new GetPrintersQuery(true));
            }
        }
    }
}
