/*
 * Prints a receipt for the kitchen printer view. printReceipt sends the receipt text and a printer
 * id to the print use case. The outcome goes back through the view state: success calls
 * onReceiptPrinted, and failure goes to showError from the base presenter.
 */
package com.welrador.denovo.kitchen.mvp_printer;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.kitchen.mvp_printer.ui.KitchenPrinterViewContract;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioReceiptQuery;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class KitchenPrinterPresenter extends MvpBasePresenter<KitchenPrinterViewContract>
        implements KitchenPrinterPresenterContract {

    private final PrintJalvarioReceiptUseCase printUseCase;
    private final ILoggerService logger;
    @SuppressWarnings("unused")
    private final KitchenPrinterNavigatorContract navigator;

    private static final String PRINTER_DEFAULT_TPS_ID = "16496908-c6af-4c23-9f92-4801fbfc4563";
    private static final String PRINTER_DEFAULT_CHD_ID = "0d284651-1c83-4df0-9aec-4886537eba17";


    @Inject
    public KitchenPrinterPresenter(ILoggerService logger, PrintJalvarioReceiptUseCase printUseCase,
                                   KitchenPrinterNavigatorContract navigator) {
        this.logger = logger;
        this.printUseCase = printUseCase;
        this.navigator = navigator;
    }


    @Override
    public void printReceipt(String receipt) {
        // The callbacks reach the view only through getViewState(), not a direct view reference.
        printUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean isReceiptPrinted) {
                // The Boolean result is not checked, so onReceiptPrinted fires for any successful
                // emission, including false.
                getViewState().onReceiptPrinted();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, new PrintJalvarioReceiptQuery(getInternalPrinterId(), receipt));
    }

    /**
     * Always returns the TPS default id, so every receipt goes to the same printer whatever its
     * text.
     */
    private String getInternalPrinterId() {
        return PRINTER_DEFAULT_TPS_ID;
    }

}
