/*
 * Prints copies of a payment terminal response receipt on the receipt printers returned by
 * GetPrinterListUseCase. A transaction without a response yields false immediately. Otherwise each
 * printer's copy mode decides whether a receipt is printed and which type, with the mode
 * overridden to Both when the stored country is Israel. Merchant and customer copy counts are
 * taken from settings. Once every printer has been handled the observable emits a single true,
 * while an error from any print or from the printer lookup ends it with that error.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintJalvarioResponseReceiptQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Takes the InventoryTransaction whose terminal response is printed and emits one Boolean per
 * subscription.
 */
public class PrintRegisterReceiptCopiesUseCase extends ObservableInputUseCase<InventoryTransaction, Boolean> {

    private final static String TAG = "PrintRegisterReceiptCopiesUseCase";

    private final ILoggerService logger;
    private final GetPrinterListUseCase getPrinterListUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase;
    private final SettingsServiceContract settingsService;

    @Inject
    public PrintRegisterReceiptCopiesUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             ILoggerService loggerService,
                                             GetPrinterListUseCase getPrinterListUseCase,
                                             InventoryStorageContract inventoryStorage,
                                             PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase,
                                             SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.inventoryStorage = inventoryStorage;
        this.printJalvarioResponseReceiptUseCase = printJalvarioResponseReceiptUseCase;
        this.settingsService = settingsService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(InventoryTransaction inventoryTransaction) {
        // Deferring moves the null check, the log line and the printer lookup to subscription
        // time, so building the observable has no side effects and each subscription reads the
        // response afresh.
        return Observable.defer(() -> {
            // False is emitted only here, when there is no terminal response to print.
            if(inventoryTransaction.getResponse() == null) {
                return Observable.just(false);
            }

            logger.verbose(TAG, "Printing receipt copy");

            // Each printer from the list is emitted on its own, and flatMap merges the per-printer
            // observables, so results from different printers arrive in no guaranteed order.
            return getPrinterListUseCase.getObservable(new GetPrintersQuery(true))
                    .flatMapIterable(printerList -> printerList)
                    .flatMap(printer -> {
                        logger.verbose(TAG, "Found printer for copy printing: %s", printer);

                        PrintMode receiptMode = printer.getPrintReceiptCopyMode();
                        // The country rule wins over the printer setting: in Israel even a printer
                        // set to No prints, as long as it is a receipt printer.
                        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                            receiptMode = PrintMode.Both;
                        }

                        if (receiptMode != PrintMode.No && printer.isType(PrinterType.Receipt)) {
                            // Mode-to-type mapping: Customer gives Customer, Merchant gives
                            // Merchant, and any other mode that passed the check, such as Both,
                            // gives Both.
                            JalvarioTransactionRequest.ReceiptType receiptType = JalvarioTransactionRequest.ReceiptType.Both;

                            if (receiptMode == PrintMode.Customer) {
                                receiptType = JalvarioTransactionRequest.ReceiptType.Customer;
                            } else if (receiptMode == PrintMode.Merchant) {
                                receiptType = JalvarioTransactionRequest.ReceiptType.Merchant;
                            }

                            // Copy counts are read from settings each time a printer reaches this
                            // branch, and both counts are sent whatever receipt type was chosen.
                            int merchantCopies = settingsService.getInt(SettingsParameter.Receipt_MerchantCopies);
                            int customerCopies = settingsService.getInt(SettingsParameter.Receipt_CustomerCopies);

                            return printJalvarioResponseReceiptUseCase.getObservable(new PrintJalvarioResponseReceiptQuery(printer.getId(), inventoryTransaction.getResponse(), receiptType, merchantCopies, customerCopies, true));
                        }

                        // Printers that are skipped still emit true so they count toward the list.
                        // toList then waits for every printer, and map replaces the gathered
                        // results with a single true, which is also the result when the printer
                        // list is empty.
                        return Observable.just(true);
                    })
                    .toList()
                    .map(printResults -> true);
        });
    }
}
