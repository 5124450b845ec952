/*
 * Drives the tape receipt screen. On first view attach it turns the injected receipt into HTML,
 * then tells the view whether sharing is allowed. print finds a printer if none is given and sends
 * the receipt to it. share exports the cached HTML as a PDF and passes the file path to the
 * navigator. Each action checks its use case's isExecuting first, so repeated taps are ignored.
 * Start and finish calls to the view state bracket each running job, and the cancel methods
 * unsubscribe and close that progress.
 */
package com.welrador.denovo.reports.mvp_tape_receipt;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.data.exception.MethodNotImplementation;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioReceiptQuery;
import com.welrador.denovo.reports.mvp_tape_receipt.ui.TapeReceiptViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TapeReceiptPresenter extends MvpBasePresenter<TapeReceiptViewContract> implements TapeReceiptPresenterContract {

    private final ILoggerService logger;
    private final GetPrinterListUseCase getPrinterListUseCase;
    private final PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase;
    private final TapeReceiptNavigatorContract navigator;
    private final ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase;
    private final InventoryStorageContract inventoryStorage;

    /**
     * The injected receipt text may be null; print checks for this before doing anything.
     */
    private final String receipt;

    /**
     * Filled only in onFirstViewAttach; share exports this value, so it relies on that method
     * having run.
     */
    private String mHtmlReceipt;

    @Inject
    public TapeReceiptPresenter(
            ILoggerService logger,
            GetPrinterListUseCase getPrinterListUseCase,
            PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase,
            TapeReceiptNavigatorContract navigator,
            ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase,
            InventoryStorageContract inventoryStorage,
            @Named("Receipt") String receipt
    ) {
        this.logger = logger;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.printJalvarioReceiptUseCase = printJalvarioReceiptUseCase;
        this.navigator = navigator;
        this.exportReceiptAsPdfFileUseCase = exportReceiptAsPdfFileUseCase;
        this.inventoryStorage = inventoryStorage;
        this.receipt = receipt;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The HTML is built once here and reused by every later share call.
        mHtmlReceipt = ReceiptsHelper.htmlFromJalvarioReceipt(receipt, null, false);
        getViewState().setReceiptHtml(mHtmlReceipt, isAbleShare());
    }

    @Override
    public void print(String printerId) {
        // With no receipt there is nothing to print, so the view gets a MethodNotImplementation
        // error instead.
        if (receipt == null) {
            showError(new MethodNotImplementation());
            return;
        }

        // Returns while either a printer lookup or a print job is running, so a second tap cannot
        // start a parallel job.
        if (getPrinterListUseCase.isExecuting() || printJalvarioReceiptUseCase.isExecuting()) {
            return;
        }

        // An empty or null id means no printer is chosen yet. With 0 printers found the view gets
        // an error, with 1 the receipt prints on it, and with more the list goes to the view so
        // the user can pick.
        if (StringUtils.isEmptyOrNull(printerId)) {
            getPrinterListUseCase.execute(new FakeSingleSubscriber<List<Printer>>() {
                @Override
                public void onSuccess(List<Printer> tills) {
                    if (tills.size() == 0) { // Show error
                        showError(new PrinterNotFoundException());
                    } else if (tills.size() == 1) { // Print
                        // Calls print again with the only printer's id, which is non-empty and so
                        // takes the printing branch.
                        print(tills.get(0).getId());
                    } else { // Show printer list
                        getViewState().onPrintersFound(tills);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    showError(e);
                }
            }, new GetPrintersQuery(true));
        } else {
            // Progress opens before the job starts, and both onSuccess and onError close it again.
            getViewState().onStartPrintingReceipt();
            printJalvarioReceiptUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    getViewState().onFinishPrintingReceipt();
                    getViewState().onReceiptPrinted();
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishPrintingReceipt();
                    showError(e);
                }
            }, new PrintJalvarioReceiptQuery(printerId, receipt));
        }
    }

    @Override
    public void cancelPrinting() {
        // Closes the printing progress directly, the same view call the subscriber makes on
        // success or error.
        printJalvarioReceiptUseCase.unsubscribe();
        getViewState().onFinishPrintingReceipt();
    }

    @Override
    public void share() {
        // Ignores the call while an export is running, so only one PDF export runs at a time.
        if (exportReceiptAsPdfFileUseCase.isExecuting()) {
            return;
        }

        getViewState().onStartExportingReceipt();
        exportReceiptAsPdfFileUseCase.execute(new FakeSingleSubscriber<String>() {
            @Override
            public void onSuccess(String filePath) {
                // Progress is closed before the navigator gets the file path.
                getViewState().onFinishExportingReceipt();
                navigator.onReceiptShared(filePath);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishExportingReceipt();
                showError(e);
            }
        }, mHtmlReceipt);
    }

    @Override
    public void cancelShare() {
        exportReceiptAsPdfFileUseCase.unsubscribe();
        getViewState().onFinishExportingReceipt();
    }

    private boolean isAbleShare() {
        // Sharing is off only when the stored country code is Israel; the check runs once, at
        // first attach.
        return inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel;
    }
}
