/*
 * Registers a listener on the broker service as a reactive use case that emits true once the
 * listener is set. The registration is deferred until subscription, so building the observable has
 * no effect on its own.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.broker.service.IBrokerServiceListener;

import javax.inject.Inject;

import rx.Observable;

public class AddBrokerServiceListenerUseCase extends ObservableInputUseCase<IBrokerServiceListener,Boolean> {
    private final BrokerServiceContract brokerServiceContract;

    @Inject
    protected AddBrokerServiceListenerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, BrokerServiceContract brokerServiceContract) {
        super(threadExecutor, postExecutionThread);
        this.brokerServiceContract = brokerServiceContract;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(IBrokerServiceListener iBrokerServiceListener) {
        return Observable.defer(() -> {
            // Each subscription calls setListener again with the same listener.
            brokerServiceContract.setListener(iBrokerServiceListener);
            // Always true: an exception from setListener reaches the subscriber as an error, never
            // as false.
            return Observable.just(true);
        });
    }
}
