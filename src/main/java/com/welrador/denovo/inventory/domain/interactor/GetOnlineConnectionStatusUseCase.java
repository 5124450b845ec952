/*
 * Reports the connection state service's isConnected value as a single Boolean, after an optional
 * wait whose length is the use case input.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.lib.peripherals.helpers.HardwareHelper;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetOnlineConnectionStatusUseCase extends ObservableInputUseCase<Integer, Boolean> {

    final ILoggerService logger;
    private final IConnectionStateService connectionStateService;

    @Inject
    public GetOnlineConnectionStatusUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            ILoggerService logger,
                                            IConnectionStateService connectionStateService) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.connectionStateService = connectionStateService;
    }

    /**
     * The input is unboxed in the comparison, so a null delay fails inside the deferred block and
     * reaches the subscriber as an error.
     */
    @Override
    protected Observable<Boolean> buildUseCaseObservable(Integer delay) {
        // Deferring moves the wait and the isConnected read to subscription time, so each
        // subscription gets a fresh reading and building the observable never blocks.
        return Observable.defer(() -> {
            // Zero or negative values skip the wait entirely.
            if (delay > 0) {
                HardwareHelper.delay(delay);
            }
            return Observable.just(connectionStateService.isConnected());
        });
    }
}
