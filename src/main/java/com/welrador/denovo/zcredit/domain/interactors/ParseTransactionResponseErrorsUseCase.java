/*
 * Checks a ZCredit transaction response: a zero return code passes it through unchanged and a
 * nonzero one becomes an error. If the response also reports isTelApprovalNeeded, the error is a
 * TelApprovalNeededException that holds the code and message separately. Otherwise it is a
 * TransactionException with one joined message, so code 4 with text "abc" gives "#4: abc".
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.welrador.denovo.zcredit.domain.exceptions.TelApprovalNeededException;
import com.welrador.denovo.zcredit.domain.exceptions.TransactionException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ParseTransactionResponseErrorsUseCase
        extends ObservableInputUseCase<TransactionResponse, TransactionResponse> {

    private final ILoggerService logger;

    @Inject
    protected ParseTransactionResponseErrorsUseCase(ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread,
                                                    ILoggerService logger) {
        super(threadExecutor, postExecutionThread);

        this.logger = logger;
    }

    @Override
    protected Observable<TransactionResponse> buildUseCaseObservable(TransactionResponse response) {
        // Deferred so the code is read and the error raised only when the stream is subscribed.
        return Observable.defer(() -> {
            if (response.getReturnCode() != 0) {
                // This flag is checked only for nonzero codes, so a zero code passes even when
                // isTelApprovalNeeded is true.
                if (response.isTelApprovalNeeded()) {
                    return Observable
                            .error(new TelApprovalNeededException("#" + response.getReturnCode(), response.getReturnMessage()));
                } else {
                    return Observable
                            .error(new TransactionException("#" + response.getReturnCode() + ": " + response.getReturnMessage()));
                }
            }

            return Observable.just(response);
        });
    }
}
