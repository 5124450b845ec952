/*
 * Reactive use case that stops the broker service and emits true once the stop call has returned.
 * The work sits inside Observable.defer, so building the observable does nothing; each
 * subscription stops the service again. Scheduling belongs to the ObservableUseCase base, which
 * receives the two executors.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class StopBrokerServiceUseCase extends ObservableUseCase<Boolean> {

    private static final String TAG = StopBrokerServiceUseCase.class.getSimpleName();

    private final BrokerServiceContract brokerService;
    private final ILoggerService logger;

    @Inject
    public StopBrokerServiceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   BrokerServiceContract brokerService, ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.brokerService = brokerService;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // If stop or the log call throws inside the defer factory, subscribers get an error
        // notification instead of an exception from buildUseCaseObservable.
        return Observable.defer(() -> {
            logger.verbose(TAG, "Stopping broker service");
            brokerService.stop();
            return Observable.just(true);
        });
    }
}
