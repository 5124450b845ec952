/*
 * Chains three calls inside one deferred observable, each supplied by its own collaborator and
 * each starting only when the step before it emits. The result of the last step is the use case's
 * output.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryResponse;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * Validates the query data, queries the transaction through the repository
 * and parses errors from the response.
 */
public class QueryTransactionUseCase extends ObservableInputUseCase<TransactionQueryData, TransactionQueryResponse> {

    private final ZCreditRepositoryContract zCreditRepository;

    private final ValidateTransactionQueryDataUseCase validateTransactionQueryDataUseCase;

    private final ParseTransactionQueryResponseErrorsUseCase parseTransactionQueryResponseErrorsUseCase;

    @Inject
    protected QueryTransactionUseCase(ThreadExecutor executor,
                                      PostExecutionThread thread,
                                      ZCreditRepositoryContract zCreditRepository,
                                      ValidateTransactionQueryDataUseCase validateTransactionQueryDataUseCase,
                                      ParseTransactionQueryResponseErrorsUseCase parseTransactionQueryResponseErrorsUseCase) {
        super(executor, thread);
        this.zCreditRepository = zCreditRepository;
        this.validateTransactionQueryDataUseCase = validateTransactionQueryDataUseCase;
        this.parseTransactionQueryResponseErrorsUseCase = parseTransactionQueryResponseErrorsUseCase;
    }

    @Override
    protected Observable<TransactionQueryResponse> buildUseCaseObservable(TransactionQueryData inputData) {
        // The collaborators are called through buildUseCaseObservable, not through getObservable
        // as the sale use case does, so they run inside this chain. The repository is queried once
        // for each value validation emits and always receives the original inputData rather than
        // the emitted value. An error from validation stops the chain before any query is sent,
        // and the parse step's observable takes the place of each response.
        return Observable.defer(() -> validateTransactionQueryDataUseCase.buildUseCaseObservable(inputData)
                .flatMap(query -> zCreditRepository.queryTransaction(inputData))
                .flatMap(parseTransactionQueryResponseErrorsUseCase::buildUseCaseObservable));
    }
}
