/*
 * Passes card validation data through unchanged as a single-item observable. It performs no
 * checks, so every input, including null, reaches the next step of the card validation chain.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationData;

import javax.inject.Inject;

import rx.Observable;

public class ValidateCardValidationDataUseCase extends ObservableInputUseCase<CardValidationData, CardValidationData> {
    @Inject
    public ValidateCardValidationDataUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Observable.just captures the input when this method is called rather than when the
     * observable is subscribed.
     */
    @Override
    protected Observable<CardValidationData> buildUseCaseObservable(CardValidationData cardValidationData) {
        return Observable.just(cardValidationData);
    }
}
