/*
 * Prints the merchant and customer slips of a ZCredit transaction response on each receipt printer
 * whose copy mode allows it. The printer list comes from GetPrinterListUseCase; for each printer a
 * print mode is chosen from the store's country or the printer's own setting, and eligible
 * printers are handed to PrintZCreditResponseSlipUseCase with copy counts read from settings. A
 * print failure on one printer is turned into a false for that printer only, so the other printers
 * still print. The caller receives false only for a null response, and true once every printer has
 * been handled.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.SlipType;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.zcredit.domain.queries.PrintZCreditSlipQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class PrintCreditSlipsCopiesUseCase extends ObservableInputUseCase<TransactionResponse, Boolean> {

    /**
     * Log tag for every verbose line written by this use case.
     */
    private static final String TAG = "PrintCreditSlipsCopiesUseCase";

    private final GetPrinterListUseCase getPrinterListUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final PrintZCreditResponseSlipUseCase printZCreditResponseSlipUseCase;
    private final ILoggerService logger;
    private final SettingsServiceContract settingsService;


    @Inject
    PrintCreditSlipsCopiesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  GetPrinterListUseCase getPrinterListUseCase,
                                  InventoryStorageContract inventoryStorage,
                                  PrintZCreditResponseSlipUseCase printZCreditResponseSlipUseCase,
                                  ILoggerService logger, SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.inventoryStorage = inventoryStorage;
        this.printZCreditResponseSlipUseCase = printZCreditResponseSlipUseCase;
        this.logger = logger;
        this.settingsService = settingsService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(TransactionResponse input) {

        return Observable.defer(() -> {

            // A null response emits false before any printer is queried.
            if (input == null) {
                return Observable.just(false);
            }

            logger.verbose(TAG, "Printing ZCredit receipt slips");

            // flatMapIterable splits the printer list into single printers so each is judged on
            // its own.
            return getPrinterListUseCase.getObservable(new GetPrintersQuery(true))
                    .flatMapIterable(items -> items)
                    .flatMap(printer -> {
                        logger.verbose(TAG, "Found printer %s", printer);
                        final PrintMode printMode;
                        // The country is read again for each printer rather than once per call.
                        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                            // Use 'Both' copies mode if country is IL
                            printMode = PrintMode.Both;
                        } else {
                            // Otherwise use the printer's receipt copy mode
                            printMode = printer.getPrintReceiptCopyMode();
                        }
                        // Both conditions must hold. In Israel the mode is always Both, so there
                        // only the Receipt type filters; elsewhere a printer whose copy mode is No
                        // is skipped even if it is a receipt printer.
                        if (printMode != PrintMode.No && printer.isType(PrinterType.Receipt)) {
                            // SlipType.Both is always requested, so the print mode only decides
                            // whether this printer prints, not which slips; a printer set to print
                            // only one copy kind still gets both slips here. The copy counts come
                            // from settings, not from the printer.
                            return printZCreditResponseSlipUseCase
                                    .getObservable(new PrintZCreditSlipQuery(printer.getId(),
                                            input,
                                            SlipType.Both,
                                            settingsService.getInt(SettingsParameter.Receipt_MerchantCopies),
                                            settingsService.getInt(SettingsParameter.Receipt_CustomerCopies)))
                                    .onErrorResumeNext(e -> Observable.just(false));
                        }
                        // A skipped printer counts as handled and emits true.
                        return Observable.just(true);
                    })
                    .toList()
                    .map(aBoolean -> true);

        });
    }

}
