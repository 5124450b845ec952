/*
 * Cancels the current appointments order by delegating to the order repository. The emitted
 * Boolean and the moment of completion come entirely from the repository's cancelOrder observable,
 * while threading comes from ObservableUseCase.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * CancelOrder use case class
 *
 */
public class CancelOrderUseCase extends ObservableUseCase<Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;

    @Inject
    public CancelOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    /**
     * This method takes no input, so which order gets cancelled depends on state held by the
     * repository.
     */
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return orderRepository.cancelOrder();
    }
}
