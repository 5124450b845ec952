/*
 * Saves a printer, choosing a path by whether inventory storage is configured. When it is not
 * configured, an internal printer goes straight to the printer repository; any other printer first
 * has its payment terminal saved under the current location id, then the printer is saved. When it
 * is configured, a PosDevicePrinter is mapped either from the internal printer alone or from the
 * printer plus the saved terminal, and it is sent to the parameters repository. The returned id is
 * set as the printer's server id before printerRepository saves the printer locally, and that
 * save's output is what subscribers receive. If the server answers not found, the printer and any
 * terminal are removed locally and the stream fails with PrinterRemovedException.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDevicePrinter;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.exceptions.PrinterRemovedException;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.models.queries.SavePrinterQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SavePrinterUseCase extends
        ExtendUseCase<SavePrinterQuery, Printer> {
    /**
     * Log tag shared by the verbose and debug messages below.
     */
    private static final String TAG = "SavePrinter";

    private final ILoggerService logger;

    private final IPrinterRepository printerRepository;
    private final IDeviceRepository deviceRepository;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final WebInventoryRepositoryContract webRepository;
    private final PosDevicePrinterMapper posDevicePrinterMapper;
    /**
     * Server-side target of the configured save; its response supplies the id stored as the
     * printer's server id.
     */
    private final IInventoryParametersRepository parametersRepository;

    @Inject
    public SavePrinterUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              @Named("Inventory") IErrorHandlerService errorHandler,
                              ILoggerService logger,
                              IPrinterRepository printerRepository,
                              IDeviceRepository deviceRepository,
                              InventoryStorageContract inventoryStorage,
                              PosDeviceStorageContract posDeviceStorage,
                              LocationStorageContract locationStorage,
                              WebInventoryRepositoryContract webRepository,
                              PosDevicePrinterMapper posDevicePrinterMapper,
                              IInventoryParametersRepository parametersRepository) {
        super(threadExecutor, postExecutionThread, errorHandler);
        this.logger = logger;
        this.printerRepository = printerRepository;
        this.deviceRepository = deviceRepository;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.webRepository = webRepository;
        this.posDevicePrinterMapper = posDevicePrinterMapper;
        this.parametersRepository = parametersRepository;
    }

    /**
     * isConfigured() is checked when the observable is built, not when it is subscribed, so the
     * branch taken is fixed for this observable.
     */
    @Override
    protected Observable<Printer> buildUseCaseObservable(final SavePrinterQuery query) {
        // Without a configured inventory the printer is only saved locally
        if (!inventoryStorage.isConfigured()) {
            // Internal printers have no terminal, so only the printer is saved.
            if (query.getPrinter().isInternal()) {
                return printerRepository.savePrinter(query.getPrinter());
            }
            // The location id is read at build time and overwrites the terminal's own. The printer
            // save starts only after the terminal save emits, so a failed terminal save skips the
            // printer save.
            return deviceRepository.savePaymentTerminal(query.getTerminal()
                    .setLocationId(locationStorage.getLocationId()))
            .flatMap(t -> printerRepository.savePrinter(query.getPrinter()));
        }

        logger.verbose(TAG, "Save printer with query %s", query);


        // defer postpones reading the location id and calling savePaymentTerminal until
        // subscription, and repeats both on each new subscription.
        return Observable.defer(() -> {
            if (query.getPrinter().isInternal()) {
                return Observable.just(posDevicePrinterMapper
                        .fromInternalPrinter(query.getPrinter()));
            } else {
                // The mapper gets the terminal as emitted by savePaymentTerminal, not the query's
                // terminal, so the server payload is built from what that save returns.
                return deviceRepository.savePaymentTerminal(query.getTerminal()
                        .setLocationId(locationStorage.getLocationId()))
                        .map(t -> posDevicePrinterMapper
                                .fromPrinterAndTerminal(query.getPrinter(), t));
            }
        })
        .flatMap(p -> savePrinter(p, query.getPrinter().getId(), query.getTerminal()))
        .map(p -> query.getPrinter().setServerId(p.getId()))
        .flatMap(printerRepository::savePrinter)
        .doOnCompleted(() -> logger.debug(TAG, "Save printer completed"))
        .doOnError(e -> logger.debug(TAG, e, "Save printer failed"));
    }

    private Observable<PosDevicePrinter> savePrinter(PosDevicePrinter printer,
                                                     String printerId,
                                                     PaymentTerminal terminal) {

        // The parameter id is read from posDeviceStorage on each call rather than captured
        // earlier.
        return parametersRepository.savePrinter(posDeviceStorage.getParameterId(), printer)
                .onErrorResumeNext(t -> {
                    // The printer no longer exists on the server: drop it and its terminal locally
                    if (ExceptionHelper.isHttpNotFound(t)) {
                        return printerRepository.removePrinter(printerId)
                                .flatMap(s -> {
                                    // A null terminal skips the terminal removal and emits true,
                                    // so the chain still reaches the error below.
                                    if (terminal != null) {
                                        return deviceRepository.removePayment(terminal.getId());
                                    }
                                    return Observable.just(true);
                                })
                                .flatMap(d -> Observable.error(new PrinterRemovedException()));
                    }
                    // Any other failure is passed on unchanged.
                    return Observable.error(t);
                });

    }
}
