/*
 * Removes one denomination through the denomination repository and emits the repository's Boolean
 * result unchanged. The two executors are handed to the ObservableInputUseCase base class, whose
 * build hook is overridden here.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class RemoveDenominationUseCase extends ObservableInputUseCase<Denomination, Boolean> {

    private final ILoggerService mLogger;
    private final DenominationRepositoryContract mDenominationRepository;

    @Inject
    public RemoveDenominationUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     ILoggerService logger,
                                     DenominationRepositoryContract denominationRepository) {
        super(threadExecutor, postExecutionThread);
        mLogger = logger;
        mDenominationRepository = denominationRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Denomination denomination) {
        return mDenominationRepository.remove(denomination);
    }
}
