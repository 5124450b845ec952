/*
 * Syncs working-time shifts for the window from now to two weeks ahead and emits the repository's
 * Boolean result.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class SyncWorkingTimeUseCase extends ObservableUseCase<Boolean>{
    private final WorkingTimesRepositoryContract workingTimesRepository;

    /**
     * Package-private, so code outside this package cannot call it directly. Only injection or the
     * same-package factory can create the class.
     */
    @Inject
    SyncWorkingTimeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           WorkingTimesRepositoryContract workingTimesRepository) {
        super(threadExecutor, postExecutionThread);
        this.workingTimesRepository = workingTimesRepository;

    }
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
      // The window is fixed when the observable is built, not when it is subscribed. The two new
      // Date() calls are separate and can differ by a few milliseconds.
      return   workingTimesRepository.syncTimeShifts(new Date(), DateUtils.addWeeks(new Date(),2));
    }
}
