/*
 * Close-shift use case built on ObservableUseCase, which passes the executor and the
 * post-execution thread to the base class.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class FiscalCloseShiftUseCase extends ObservableUseCase<String> {

    @Inject
    public FiscalCloseShiftUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Observable.just yields one fixed string and then completes, so subscribers get a single
     * onNext followed by onCompleted.
     */
    @Override
    protected Observable<String> buildUseCaseObservable() {
        return Observable.just("");
    }
}
