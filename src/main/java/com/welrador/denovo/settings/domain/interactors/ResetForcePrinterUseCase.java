/*
 * Looks up a printer by the id it is given, calls destroyPrinter on that printer's device and
 * emits true.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;

import javax.inject.Inject;

import rx.Observable;

public class ResetForcePrinterUseCase extends ObservableInputUseCase<String, Boolean> {

    private final GetPrinterUseCase getPrinterUseCase;

    @Inject
    public ResetForcePrinterUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              GetPrinterUseCase getPrinterUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getPrinterUseCase = getPrinterUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String id) {
        // switchMap runs the destroy step once for each printer the lookup emits. The inner
        // observable completes at once, so no earlier destroy is ever cut short.
        return getPrinterUseCase.getObservable(new GetPrinterQuery(id))
                .switchMap(printer -> {
                    printer.getDevice().destroyPrinter();
                    // true is emitted only after destroyPrinter returns. If destroyPrinter throws,
                    // the lambda's exception reaches subscribers as an error instead of true.
                    return Observable.just(true);
                });
    }
}
