/*
 * Declares an injectable use case, built on ObservableUseCase, whose result type is a List of
 * ShiftDenominationLine. Its only collaborators are a logger and the shift repository, and
 * GetShiftCashBoxEventsUseCase_Factory below calls its constructor.
 */
package com.welrador.denovo.inventory.domain.interactor.shifts;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.data.exception.MethodNotImplementation;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetShiftCashBoxEventsUseCase extends ObservableUseCase<List<ShiftDenominationLine>> {
    private final ILoggerService logger;
    private final ShiftRepositoryContract shiftRepository;

    @Inject
    public GetShiftCashBoxEventsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        ILoggerService loggerService, ShiftRepositoryContract shiftRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.shiftRepository = shiftRepository;
    }


    @Override
    protected Observable<List<ShiftDenominationLine>> buildUseCaseObservable() {
        return Observable.error(new MethodNotImplementation());
    }
}
