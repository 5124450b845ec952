/*
 * Emits a Boolean for a query that pairs a pre-auth with a payment terminal.
 * VoidPreAuthOrderUseCase runs it between the terminal lookup and the order save.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.models.queries.VoidTerminalPreAuthoriseQuery;

import javax.inject.Inject;

import rx.Observable;

public class VoidTerminalPreAuthoriseUseCase extends ObservableInputUseCase<VoidTerminalPreAuthoriseQuery, Boolean> {

    @Inject
    public VoidTerminalPreAuthoriseUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    // Does not contact the terminal; always reports success
    @Override
    protected Observable<Boolean> buildUseCaseObservable(VoidTerminalPreAuthoriseQuery voidTerminalPreAuthoriseQuery){

        // Emits one value and then completes, so a caller's flatMap runs its next step exactly
        // once.
        return Observable.just(true);
    }
}
