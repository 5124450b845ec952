/*
 * Drives the receipt preview screen. setReceipt stores the receipt text and pushes an HTML
 * rendering of it to the view, and print sends the stored text to a printer. print branches over
 * two use cases. Without a printer id it fetches the printer list and then fails, re-enters print
 * with the single printer's id, or hands the list to the view. With an id it starts the print job
 * and reports progress and outcome through the view state. cancelPrinting drops the job
 * subscription and closes the progress state. setReceipt must run before print, because print
 * relies on the stored receipt.
 */
package com.welrador.denovo.payments.mvp_receipt_preview;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.data.exception.MethodNotImplementation;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.payments.mvp_receipt_preview.ui.ReceiptPreviewViewContract;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioReceiptQuery;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ReceiptPreviewPresenter extends MvpBasePresenter<ReceiptPreviewViewContract>
    implements ReceiptPreviewPresenterContract {

    private final ILoggerService logger;
    private final GetPrinterListUseCase getPrinterListUseCase;
    private final PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase;
    private final ReceiptPreviewNavigatorContract navigator;

    /**
     * Last receipt passed to setReceipt. It stays null until then, and print refuses to run while
     * it is null.
     */
    private String mReceipt;

    @Inject
    public ReceiptPreviewPresenter(ILoggerService logger,
                                   GetPrinterListUseCase getPrinterListUseCase,
                                   PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase,
                                   ReceiptPreviewNavigatorContract navigator) {
        this.logger = logger;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.printJalvarioReceiptUseCase = printJalvarioReceiptUseCase;
        this.navigator = navigator;
    }

    @Override
    public void setReceipt(String receipt, byte[] receiptData) {
        mReceipt = receipt;
        // Only the HTML is shown to the view; the raw receipt string kept in mReceipt is what the
        // print query carries later.
        String html = ReceiptsHelper.htmlFromJalvarioReceipt(receipt, receiptData, false);
        getViewState().setReceiptHtml(html);
    }

    @Override
    public void print(String printerId) {
        // Guard for print being called before setReceipt: the view gets a MethodNotImplementation
        // error and no lookup or print starts.
        if(mReceipt == null) {
            showError(new MethodNotImplementation());
            return;
        }

        // Returns silently while a printer lookup or a print job is still running, so a repeated
        // call during either one starts nothing new.
        if(getPrinterListUseCase.isExecuting() || printJalvarioReceiptUseCase.isExecuting()) {
            return;
        }

        // No printer chosen: look up printers, print directly if there is only one
        if(StringUtils.isEmptyOrNull(printerId)) {
            getPrinterListUseCase.execute(new FakeSingleSubscriber<List<Printer>>() {
                @Override
                public void onSuccess(List<Printer> printers) {
                    // Example: zero printers shows PrinterNotFoundException. One printer re-enters
                    // print with its id, which skips this branch and goes on to print. Two or more
                    // are passed to the view through onPrintersFound.
                    if(printers.size() == 0) showError(new PrinterNotFoundException());
                    else if(printers.size() == 1) print(printers.get(0).getId());
                    else getViewState().onPrintersFound(printers);
                }

                @Override
                public void onError(Throwable e) {
                    showError(e);
                }
            }, new GetPrintersQuery(true));

            return;
        }

        // Shows the printing state before the job starts; both callbacks below and cancelPrinting
        // call onFinishPrintingReceipt to close it again.
        getViewState().onStartPrintingReceipt();
        printJalvarioReceiptUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Closes the progress state first, then reports that the receipt was printed.
                getViewState().onFinishPrintingReceipt();
                getViewState().onReceiptPrinted();
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishPrintingReceipt();
                showError(e);
            }
        }, new PrintJalvarioReceiptQuery(printerId, mReceipt));
    }

    @Override
    public void cancelPrinting() {
        // Drops the print job subscription and closes the progress state directly, since otherwise
        // only the job's callbacks would close it.
        printJalvarioReceiptUseCase.unsubscribe();
        getViewState().onFinishPrintingReceipt();
    }
}
