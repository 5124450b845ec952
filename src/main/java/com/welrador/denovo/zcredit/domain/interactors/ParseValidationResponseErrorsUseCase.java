/*
 * Checks a card validation response inside a reactive chain: a zero return code passes the same
 * response through unchanged, and any other code ends the stream with a CardValidationException.
 * Later steps therefore only ever receive responses whose code is zero.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationResponse;
import com.welrador.denovo.zcredit.domain.exceptions.CardValidationException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ParseValidationResponseErrorsUseCase extends ObservableInputUseCase<CardValidationResponse, CardValidationResponse> {

    private final ILoggerService logger;

    @Inject
    protected ParseValidationResponseErrorsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
    }

    @Override
    protected Observable<CardValidationResponse> buildUseCaseObservable(CardValidationResponse input) {
        // defer postpones reading the response until subscription, so each subscriber gets its own
        // check, and an exception from the getters reaches the subscriber as onError instead of
        // escaping from buildUseCaseObservable.
        return Observable.defer(() -> {
            if (input.getReturnCode() != 0) {
                // Every non-zero code fails, negative ones included; code 5 with message
                // "Declined" gives the text "#5: Declined".
                return Observable.error(new CardValidationException("#" + input.getReturnCode() + ": " + input.getReturnMessage()));
            }
            return Observable.just(input);
        });
    }

}
