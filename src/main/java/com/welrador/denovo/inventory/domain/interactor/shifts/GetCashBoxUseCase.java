/*
 * Defines a use case whose result is a CashBoxTotal, built on the reactive ObservableUseCase base.
 * It holds the shift repository, inventory storage, fund repository and denomination-list use case
 * it is given, together with one operator id and one DrawerOperation. All of these are fixed in
 * final fields at construction, so a separate instance is needed for each operator and operation
 * type.
 */
package com.welrador.denovo.inventory.domain.interactor.shifts;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.data.exception.MethodNotImplementation;
import com.welrador.denovo.inventory.domain.models.CashBoxTotal;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.bradedor.logger.ILoggerService;

import rx.Observable;

public class GetCashBoxUseCase extends ObservableUseCase<CashBoxTotal> {
    private final ILoggerService logger;
    private final ShiftRepositoryContract shiftRepository;
    private final InventoryStorageContract inventoryStorage;
    private final FundRepositoryContract fundRepository;
    private final GetDenominationListUseCase getDenominationListUseCase;
    /**
     * The operation type and operator are per-instance state rather than method arguments, because
     * buildUseCaseObservable takes no parameter and can only read them from fields.
     */
    private final DrawerOperation type;
    private final int operatorId;

    public GetCashBoxUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             ILoggerService loggerService, ShiftRepositoryContract shiftRepository, InventoryStorageContract inventoryStorageContract, FundRepositoryContract fundRepository, GetDenominationListUseCase getDenominationListUseCase, int operatorId, DrawerOperation type) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.shiftRepository = shiftRepository;
        this.inventoryStorage = inventoryStorageContract;
        this.fundRepository = fundRepository;
        this.getDenominationListUseCase = getDenominationListUseCase;
        this.operatorId = operatorId;
        this.type = type;
    }


    @Override
    protected Observable<CashBoxTotal> buildUseCaseObservable() {
        return Observable.error(new MethodNotImplementation());
    }

}
