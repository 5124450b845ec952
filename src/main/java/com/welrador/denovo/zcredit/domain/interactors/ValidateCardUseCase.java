/*
 * Validates a card in three chained steps. The input passes through the card-data validation use
 * case, then goes to the ZCredit repository's validateCardData. Each response is handed to the
 * error-parsing use case, whose output becomes this use case's result. An error at any step ends
 * the chain and skips the steps after it.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationData;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationResponse;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class ValidateCardUseCase extends ObservableInputUseCase<CardValidationData, CardValidationResponse> {

    private final ZCreditRepositoryContract zcreditRepository;
    private final ValidateCardValidationDataUseCase validateCardValidationDataUseCase;
    private final ParseValidationResponseErrorsUseCase parseValidationResponseErrorsUseCase;

    @Inject
    protected ValidateCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  ZCreditRepositoryContract zcreditRepository,
                                  ValidateCardValidationDataUseCase validateCardValidationDataUseCase,
                                  ParseValidationResponseErrorsUseCase parseValidationResponseErrorsUseCase) {
        super(threadExecutor, postExecutionThread);
        this.zcreditRepository = zcreditRepository;
        this.validateCardValidationDataUseCase = validateCardValidationDataUseCase;
        this.parseValidationResponseErrorsUseCase = parseValidationResponseErrorsUseCase;
    }

    @Override
    protected Observable<CardValidationResponse> buildUseCaseObservable(CardValidationData cardValidationData) {
        return Observable.defer(() -> {
            // The nested use cases' buildUseCaseObservable methods are called directly, which the
            // shared package allows. The value emitted by validation is ignored, and the
            // repository receives the original input; with the current validator both are the same
            // object.
            return this.validateCardValidationDataUseCase.buildUseCaseObservable(cardValidationData)
                .flatMap(validatedData -> zcreditRepository.validateCardData(cardValidationData))
                .flatMap(parseValidationResponseErrorsUseCase::buildUseCaseObservable);
        });
    }
}
