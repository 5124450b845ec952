/*
 * Looks up one order type by its GUID. The input string goes straight to the order type
 * repository, and the repository's Observable is returned unchanged. The thread executor and
 * post-execution thread are only passed up to ObservableInputUseCase.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderTypeUseCase extends ObservableInputUseCase <String, OrderType> {

    private final OrderTypeRepositoryContract orderTypeRepository;

    /**
     * The constructor is protected. GetOrderTypeUseCase_Factory can still call it because both
     * classes share this package.
     */
    @Inject
    protected GetOrderTypeUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                OrderTypeRepositoryContract orderTypeRepository){
        super(threadExecutor, postExecutionThread);

        this.orderTypeRepository = orderTypeRepository;
    }

    @Override
    protected Observable<OrderType> buildUseCaseObservable(String orderTypeGuid) {
        return orderTypeRepository.getOrderTypeByGuid(orderTypeGuid);
    }
}
