/*
 * Lists the printers for the current location. Printers stored in the printer repository come
 * first, followed by printers reported by the device manager that have no stored counterpart.
 * Those device-only printers are turned into enabled internal Printer records, and the whole list
 * is then narrowed to enabled printers when the query asks for it. Each stage logs a count at
 * verbose level, and errors are logged at debug level before reaching the subscriber.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetPrinterListUseCase extends ObservableInputUseCase<GetPrintersQuery, List<Printer>> {
    /**
     * Logging tag shared by every log call in this use case.
     */
    private static final String TAG = "GetPrinterListUseCase";
    private final DeviceManager deviceManager;
    private final LocationStorageContract locationStorage;
    private final ILoggerService logger;
    private final IPrinterRepository printerRepository;

    @Inject
    public GetPrinterListUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ILoggerService logger,
                                 DeviceManager deviceManager,
                                 IPrinterRepository printerRepository,
                                 LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.deviceManager = deviceManager;
        this.printerRepository = printerRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<List<Printer>> buildUseCaseObservable(GetPrintersQuery query) {
        logger.verbose(TAG, "Get printers with query %s", query);

        return printerRepository.getPrinterList(locationStorage.getLocationId())
                .doOnNext(printers -> logger.verbose(TAG, "Found %d printers", printers.size()))
                .map(printers -> {

                    // The stored printers are copied into a new list so that appending devices
                    // does not modify the list the repository emitted. The copy also keeps stored
                    // printers ahead of devices.
                    List<Printer> scannedPrinters = new ArrayList<>(printers);
                    // A device is added only when no stored printer has the same id, ignoring
                    // case. Example: stored ids A and B with device ids b and C keep A and B and
                    // add only C, giving 3 printers.
                    List<Printer> filteredScannedPrinters = Stream.of(deviceManager.getPrinters())
                            .filter(d -> Stream.of(printers).noneMatch(od -> od.getId().equalsIgnoreCase(d.getId())))
                            .map(d -> new Printer()
                                    .setPrinterId(d.getId())
                                    .setDeviceId(d.getId())
                                    .setInternal(true)
                                    .setProtocol(PrinterProtocol.Unknown)
                                    .setName(d.getName())
                                    .setEnabled(true)
                                    .setFormat(d.isHtml() ? PrinterFormat.Html : PrinterFormat.Default)
                                    .setLocationId(locationStorage.getLocationId()))
                            .toList();

                    scannedPrinters.addAll(filteredScannedPrinters);
                    return scannedPrinters;
                })
                .doOnNext(devices -> logger.verbose(TAG, "Found %d printers, internal included", devices.size()))
                .map(printers -> {
                    // Added devices are always enabled, so this filter can remove only stored
                    // printers.
                    if (query.isOnlyEnabled()) {
                        return Stream.of(printers).filter(Printer::isEnabled).toList();
                    }

                    return printers;
                })
                .doOnNext(devices -> logger.verbose(TAG, "Filtered %d printers", devices.size()))
                .doOnError(throwable -> logger.debug(TAG, throwable, "Get printers failed"))
                .doOnCompleted(() -> logger.verbose(TAG, "Get printers completed"));
    }
}
