/*
 * Use case typed to emit FiscalPeripheral values, built on ObservableUseCase with four
 * collaborators: a DeviceManager, a logger, a device repository and a printer repository.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.fiscal.domain.FiscalPeripheral;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.bradedor.logger.ILoggerService;

import rx.Observable;

public class GetFiscalDeviceUseCase extends ObservableUseCase<FiscalPeripheral> {

    /**
     * All four collaborators are final and set once in the constructor, so each instance keeps the
     * same device manager, logger and repositories for its whole life.
     */
    private final DeviceManager deviceManager;
    private final ILoggerService loggerService;
    private final IDeviceRepository deviceRepository;
    private final IPrinterRepository printersRepository;

    protected GetFiscalDeviceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DeviceManager deviceManager, ILoggerService loggerService, IDeviceRepository deviceRepository, IPrinterRepository printersRepository) {
        super(threadExecutor, postExecutionThread);
        this.deviceManager = deviceManager;
        this.loggerService = loggerService;
        this.deviceRepository = deviceRepository;
        this.printersRepository = printersRepository;
    }

    @Override
    protected Observable<FiscalPeripheral> buildUseCaseObservable() {
        return null;
    }
}
