/*
 * Injectable use case that loads a List of DrawerEvent by returning the shift repository's
 * getDrawerEvents() observable. The executor and post-execution thread are passed to the
 * ObservableUseCase base.
 */
package com.welrador.denovo.inventory.domain.interactor.shifts;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetShiftDrawerEventsUseCase extends ObservableUseCase<List<DrawerEvent>> {
    private final ILoggerService logger;
    private final ShiftRepositoryContract shiftRepository;

    @Inject
    public GetShiftDrawerEventsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       ILoggerService loggerService, ShiftRepositoryContract shiftRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.shiftRepository = shiftRepository;
    }


    /**
     * The build step adds no mapping, filtering or error handling, so subscribers see exactly the
     * lists and errors that the repository's observable emits. getDrawerEvents() is called again
     * each time this method runs.
     */
    @Override
    protected Observable<List<DrawerEvent>> buildUseCaseObservable() {
        return shiftRepository.getDrawerEvents();
    }

}
