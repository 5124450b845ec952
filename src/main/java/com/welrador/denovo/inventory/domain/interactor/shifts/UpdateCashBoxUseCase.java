/*
 * Declares a use case that takes a CashBoxTotal as input and yields an Observable of Double. It
 * uses the ObservableInputUseCase base, whose type arguments, as the build signature shows, are
 * input first and result second. The DrawerOperation and the operator id are fixed per instance at
 * construction, beside a logger and the shift repository.
 */
package com.welrador.denovo.inventory.domain.interactor.shifts;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.data.exception.MethodNotImplementation;
import com.welrador.denovo.inventory.domain.models.CashBoxTotal;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.bradedor.logger.ILoggerService;

import rx.Observable;

public class UpdateCashBoxUseCase extends ObservableInputUseCase<CashBoxTotal, Double> {
    private final ILoggerService logger;
    private final ShiftRepositoryContract shiftRepository;
    private final DrawerOperation type;
    private final int operatorId;

    public UpdateCashBoxUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                ILoggerService loggerService, ShiftRepositoryContract shiftRepository, DrawerOperation type, int operatorId) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.shiftRepository = shiftRepository;
        this.type = type;
        this.operatorId = operatorId;
    }


    @Override
    protected Observable<Double> buildUseCaseObservable(CashBoxTotal cashBoxTotal) {
        return Observable.error(new MethodNotImplementation());
    }
}
