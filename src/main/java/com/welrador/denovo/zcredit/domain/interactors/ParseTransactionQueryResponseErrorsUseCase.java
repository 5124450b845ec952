/*
 * Checks a ZCredit transaction query response. A nonzero return code becomes a
 * TransactionQueryException error whose message joins the code and text: code 3 with message "abc"
 * gives "#3: abc". A zero code passes the response through unchanged.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryResponse;
import com.welrador.denovo.zcredit.domain.exceptions.TransactionQueryException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ParseTransactionQueryResponseErrorsUseCase extends ObservableInputUseCase<TransactionQueryResponse, TransactionQueryResponse> {

    private final ILoggerService logger;

    @Inject
    protected ParseTransactionQueryResponseErrorsUseCase(ThreadExecutor threadExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         ILoggerService logger) {
        super(threadExecutor, postExecutionThread);

        this.logger = logger;
    }

    @Override
    protected Observable<TransactionQueryResponse> buildUseCaseObservable(TransactionQueryResponse query) {
        // Deferred so the check runs at subscription time, and the error is delivered through the
        // stream instead of being thrown while the observable is built.
        return Observable.defer(() -> {
            if (query.getReturnCode() != 0) {
                return Observable
                        .error(new TransactionQueryException("#" + query.getReturnCode() + ": " + query.getReturnMessage()));
            }

            return Observable.just(query);
        });
    }
}
