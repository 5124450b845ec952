/*
 * Reactive use case that returns the given TransactionQueryData unchanged as a one-item
 * observable, scheduled by the executors passed to its base class.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryData;

import javax.inject.Inject;

import rx.Observable;

public class ValidateTransactionQueryDataUseCase extends ObservableInputUseCase<TransactionQueryData, TransactionQueryData> {

    /**
     * The constructor is protected, so outside this package and its subclasses it is reached
     * through injection or through the factory in this package.
     */
    @Inject
    protected ValidateTransactionQueryDataUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<TransactionQueryData> buildUseCaseObservable(TransactionQueryData input) {
        return Observable.just(input);
    }
}
