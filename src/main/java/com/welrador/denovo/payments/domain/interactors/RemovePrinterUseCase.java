/*
 * Removes a printer by its ID, from the server when the printer has a server ID and from the local
 * printer and device repositories. The printer is looked up first. A failed lookup still clears
 * the local records and then emits false. A found printer has its device destroyed right away. The
 * server and local removal then run inside defer. A server error other than HTTP 404 propagates,
 * so local removal is skipped, and the error is logged.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.bradedor.logger.ILoggerService;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;

public class RemovePrinterUseCase extends ObservableInputUseCase<String, Boolean> {

    private static final String TAG = "RemovePrinter";

    private final ILoggerService logger;
    private final IPrinterRepository printerRepository;
    private final IDeviceRepository deviceRepository;
    private final PosDeviceStorageContract posDeviceStorage;
    private final IInventoryParametersRepository parametersRepository;
    private final GetPrinterUseCase getPrinterUseCase;

    @Inject
    public RemovePrinterUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ILoggerService logger,
            IPrinterRepository printerRepository,
            IDeviceRepository deviceRepository,
            PosDeviceStorageContract posDeviceStorage,
            IInventoryParametersRepository parametersRepository,
            GetPrinterUseCase getPrinterUseCase
    ) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.printerRepository = printerRepository;
        this.deviceRepository = deviceRepository;
        this.posDeviceStorage = posDeviceStorage;
        this.parametersRepository = parametersRepository;
        this.getPrinterUseCase = getPrinterUseCase;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(String printerId) {
        return getPrinterUseCase.getObservable(new GetPrinterQuery(printerId))
                .onErrorResumeNext(e -> removePrinterFromDb(printerId).map(b -> null))
                .flatMap(printer -> {
                    if (printer == null) return Observable.just(false);

                    // The device is destroyed as soon as the printer is emitted, before any server
                    // call. This means it happens even if the server removal later fails.
                    printer.getDevice().destroyPrinter();

                    return Observable.defer(() -> {
                        Observable<Boolean> removeOS = Observable.just(true);
                        // Only a positive server ID triggers the server call. Otherwise removeOS
                        // stays true and only the local records are removed.
                        if (printer.getServerId() > 0L) {
                            // A 404 counts as the printer already being gone from the server. Any
                            // other failure is passed on and stops the chain here.
                            removeOS = parametersRepository.removePrinter(posDeviceStorage.getParameterId(), printer.getServerId())
                                    .onErrorResumeNext(e -> (e instanceof HttpException && ((HttpException) e).code() == HttpURLConnection.HTTP_NOT_FOUND)
                                            ? Observable.just(true)
                                            : Observable.error(e));
                        }

                        return removeOS.switchMap(b -> removePrinterFromDb(printerId));
                    });
                })
                .doOnError(e -> logger.debug(TAG, e, "Removing failed"))
                .doOnCompleted(() -> logger.debug(TAG, "Printer removed"));
    }

    private Observable<Boolean> removePrinterFromDb(String printerId) {
        // The printer ID also serves as the key for removePayment in the device repository. Any
        // error in either step is swallowed and turned into false, so this method never ends in an
        // error.
        return printerRepository.removePrinter(printerId)
                .switchMap(b -> deviceRepository.removePayment(printerId))
                .onErrorResumeNext(e -> Observable.just(false));
    }
}
