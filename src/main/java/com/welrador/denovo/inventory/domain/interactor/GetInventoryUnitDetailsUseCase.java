/*
 * Defines a use case keyed by a Long id whose observable, as built here, completes without
 * emitting any InventoryUnit. The executors and error handler are passed to the ExtendUseCase
 * base.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryUnit;

import javax.inject.Inject;

import rx.Observable;

public class GetInventoryUnitDetailsUseCase extends ExtendUseCase<Long, InventoryUnit> {

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    GetInventoryUnitDetailsUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   IErrorHandlerService errorHandlerService) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
    }


    @Override
    protected Observable<InventoryUnit> buildUseCaseObservable(Long id) {

        return Observable.empty();
    }
}
