/*
 * Reactive use case that passes TransactionData through unchanged, on the executors handed to its
 * ObservableInputUseCase base.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import javax.inject.Inject;

import rx.Observable;

public class ValidateTransactionDataUseCase extends ObservableInputUseCase<TransactionData, TransactionData> {

    @Inject
    public ValidateTransactionDataUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<TransactionData> buildUseCaseObservable(TransactionData input) {
        // No field of the input is checked here: the observable emits the same object once and
        // then completes.
        return Observable.just(input);
    }
}
