/*
 * Emits the printer used for receipts: the first entry of the list GetPrinterListUseCase returns
 * for a GetPrintersQuery built with true.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;

import javax.inject.Inject;

import rx.Observable;

public class GetReceiptPrinterUseCase extends ObservableUseCase<Printer> {
    //region Fields

    private final GetPrinterListUseCase getPrinterListUseCase;

    //endregion

    //region Constructor

    @Inject
    public GetReceiptPrinterUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            GetPrinterListUseCase getPrinterListUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getPrinterListUseCase = getPrinterListUseCase;
    }

    //endregion

    @Override
    protected Observable<Printer> buildUseCaseObservable() {
        // The query flag is fixed at true; what it filters is decided inside
        // GetPrinterListUseCase. An empty list ends the stream with PrinterNotFoundException,
        // which GetSettingsUseCase turns into a null printer. Otherwise the first printer is
        // emitted, so list order picks the printer.
        return getPrinterListUseCase.getObservable(new GetPrintersQuery(true))
                .flatMap(printers -> {
                    if (printers.isEmpty())
                        return Observable.error(new PrinterNotFoundException());
                    else
                        return Observable.just(printers.get(0));
                });
    }
}
