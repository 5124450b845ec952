/*
 * Resolves one printer by id, looking in two sources. The printer repository is checked first. A
 * stored printer is paired with the current location's printer payment terminal that has the same
 * id, then handed to the printer initializer factory. When the repository yields null, the device
 * manager's printers are searched instead and a match is wrapped as an internal Printer. Either
 * path ends in PrinterNotFoundException when nothing fits, and the location id is read from
 * location storage each time it is needed.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetPrinterUseCase extends ObservableInputUseCase<GetPrinterQuery, Printer> {
    private static final String TAG = "GetPrinterUseCase";
    private final IPrinterRepository printersRepository;
    private final IDeviceRepository deviceRepository;
    private final DeviceManager deviceManager;
    private final ILoggerService logger;
    private final LocationStorageContract locationStorage;
    private final PrinterInitializerFactory printerInitializerFactory;

    @Inject
    public GetPrinterUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             IPrinterRepository printersRepository,
                             IUserService userService,
                             IDeviceRepository deviceRepository,
                             DeviceManager deviceManager,
                             ILoggerService logger,
                             LocationStorageContract locationStorage,
                             PrinterInitializerFactory printerInitializerFactory) {
        super(threadExecutor, postExecutionThread);
        this.printersRepository = printersRepository;
        this.deviceRepository = deviceRepository;
        this.deviceManager = deviceManager;
        this.logger = logger;
        this.locationStorage = locationStorage;
        this.printerInitializerFactory = printerInitializerFactory;
    }


    @Override
    protected Observable<Printer> buildUseCaseObservable(GetPrinterQuery query) {
        // Everything that follows depends on whether the repository emits a printer or null for
        // this id.
        return printersRepository.getPrinter(query.getId())
                .flatMap(printer -> {
                    if (printer == null) {
                        // The search for a device ignores case and takes the first match, so a
                        // query of "p1" finds a device with id "P1".
                        IPrinterPeripheral foundedPrinter = Stream.of(deviceManager.getPrinters())
                                .filter(d -> d.getId().equalsIgnoreCase(query.getId()))
                                .findFirst()
                                .orElse(null);

                        if (foundedPrinter == null) {
                            return Observable.error(new PrinterNotFoundException());
                        }

                        // A device-only printer is built here with the device attached directly
                        // and is returned without going through the initializer factory. It is
                        // internal and enabled, with an Unknown protocol and a format taken from
                        // the device's HTML flag.
                        return Observable.just(new Printer()
                                .setPrinterId(foundedPrinter.getId())
                                .setDeviceId(foundedPrinter.getId())
                                .setInternal(true)
                                .setProtocol(PrinterProtocol.Unknown)
                                .setName(foundedPrinter.getName())
                                .setDevice(foundedPrinter)
                                .setFormat(foundedPrinter.isHtml() ? PrinterFormat.Html : PrinterFormat.Default)
                                .setEnabled(true)
                                .setLocationId(locationStorage.getLocationId()));
                    }

                    // Only stored printers reach this step, which loads the location's printer
                    // payment terminals to find the one matching the query id.
                    return deviceRepository.getPrinterPaymentTerminals(locationStorage.getLocationId())
                            .flatMap(paymentTerminals -> {
                                // Terminals are matched on their id, not their TPN, ignoring case,
                                // and the first match wins.
                                PaymentTerminal paymentTerminal = Stream.of(paymentTerminals)
                                        .filter(pt -> pt.getId().equalsIgnoreCase(query.getId()))
                                        .findFirst().orElse(null);

                                // A missing terminal is fatal only for non-internal printers. An
                                // internal stored printer continues with a null terminal.
                                if (paymentTerminal == null && !printer.isInternal()) {
                                    return Observable.error(new PrinterNotFoundException());
                                }

                                try {
                                    // The false argument is passed unchanged to the factory on
                                    // every call. The factory's result replaces the stored printer
                                    // as the emitted value.
                                    Printer instance = printerInitializerFactory.init(printer, paymentTerminal, false);
                                    return Observable.just(instance);
                                } catch (Exception e) {
                                    // Any exception from init is emitted as this stream's error,
                                    // carrying the original exception, so the subscriber receives
                                    // it through onError.
                                    return Observable.error(e);
                                }
                            });
                });
    }
}
