/*
 * Saves a denomination while keeping each positive slot unique within its currency. Any stored
 * denomination of that currency in the same slot is re-saved with slot 0 before the new one is
 * written. The stream emits whatever the repository's save returns for the new denomination.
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

public class SaveDenominationUseCase extends ObservableInputUseCase<Denomination, Denomination> {

    private final ILoggerService mLogger;
    private final DenominationRepositoryContract mDenominationRepository;

    @Inject
    public SaveDenominationUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ILoggerService logger,
                                   DenominationRepositoryContract denominationRepository) {
        super(threadExecutor, postExecutionThread);
        mLogger = logger;
        mDenominationRepository = denominationRepository;
    }

    @Override
    protected Observable<Denomination> buildUseCaseObservable(Denomination denomination) {
        // defer delays the slot check and the repository read until subscription, so each
        // subscriber sees the list stored at that moment rather than when the observable was
        // built.
        return Observable.defer(() -> {
            // A slot of 0 or below means no slot, so no other denomination is touched. Example:
            // stored A has slot 2 and B has slot 3 in the same currency; saving C with slot 2
            // re-saves A with slot 0, passes B through and then saves C.
            if (denomination.getSlot() > 0) {
                // Free the slot on any denomination of the same currency that already holds it
                return mDenominationRepository
                        .getDenominations(denomination.getCurrency())
                        .flatMapIterable(denominations -> denominations)
                        .flatMap(oldDenomination -> {
                            // toList emits only after every clearing save has completed, so C is
                            // written last. An error from any of those saves ends the stream
                            // before C is saved. An empty stored list still reaches the final
                            // save.
                            if (oldDenomination.getSlot() == denomination.getSlot()) {
                                return mDenominationRepository.save(oldDenomination.setSlot(0));
                            } else {
                                return Observable.just(oldDenomination);
                            }
                        })
                        .toList()
                        .switchMap(denominations -> mDenominationRepository.save(denomination));
            } else {
                return mDenominationRepository.save(denomination);
            }
        });
    }
}
