/*
 * Removes a payment terminal by its TPN. It also deletes the terminal on the server when the
 * inventory is configured and the terminal has a server ID. Everything runs inside
 * Observable.defer, so the configuration check happens when the stream is subscribed to, not when
 * it is built. If the server removal fails with anything other than HTTP 404, the error propagates
 * and the local removal is skipped.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class RemovePaymentTerminalUseCase extends ObservableInputUseCase<String, Boolean> {
    final ILoggerService logger;
    final IDeviceRepository deviceRepository;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final IInventoryParametersRepository parametersRepository;

    @Inject public RemovePaymentTerminalUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ILoggerService logger,
            IDeviceRepository deviceRepository,
            InventoryStorageContract inventoryStorage,
            PosDeviceStorageContract posDeviceStorage,
            IInventoryParametersRepository parametersRepository) {
        super(threadExecutor, postExecutionThread);

        this.logger = logger;
        this.deviceRepository = deviceRepository;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.parametersRepository = parametersRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String tpn) {
        return Observable.defer(() -> {
            boolean notConfigured = !inventoryStorage.isConfigured();
            // When the inventory is not configured, only the local record is removed and the
            // server is never contacted.
            return notConfigured
                    ? deviceRepository.removePayment(tpn)
                    : deviceRepository.getPaymentTerminal(tpn)
                    .switchMap(terminal -> {
                        // A terminal missing from the repository still leads to the local
                        // removePayment below, because the final switchMap runs for this true
                        // value as well.
                        if (terminal == null ){
                            return Observable.just(true);
                        }

                        // Only a positive server ID means the terminal exists on the server. A
                        // value of 0 or less skips the server call and goes straight to local
                        // removal.
                        return terminal.getServerId() > 0L
                                ? parametersRepository.removeTerminal(posDeviceStorage.getParameterId(), terminal.getServerId())
                                .onErrorResumeNext(e->{
                                    // A 404 means the server no longer has the terminal, so it
                                    // counts as removed and local removal continues.
                                    if(ExceptionHelper.isHttpNotFound(e)){
                                        return Observable.just(true);
                                    } else{
                                        return Observable.error(e);
                                    }
                                })
                                : Observable.just(true);
                    })
                    .switchMap(b -> deviceRepository.removePayment(tpn));
        });
    }
}
