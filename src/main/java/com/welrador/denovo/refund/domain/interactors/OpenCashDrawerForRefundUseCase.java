/*
 * Opens the refund cash drawer when the refund's payment type maps to a tender type flagged to
 * open the drawer. Every value it emits is true.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.shifts.domain.models.DrawerType;

import javax.inject.Inject;

import rx.Observable;

public class OpenCashDrawerForRefundUseCase extends ObservableInputUseCase<OrderRefund, Boolean>{

    private final InventoryStorageContract inventoryStorage;
    private final OpenCashDrawerUseCase openCashDrawerUseCase;

    @Inject
    public OpenCashDrawerForRefundUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          InventoryStorageContract inventoryStorage,
                                          OpenCashDrawerUseCase openCashDrawerUseCase) {
        super(threadExecutor, postExecutionThread);
        this.inventoryStorage =inventoryStorage;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(OrderRefund value) {
        return Observable.defer(() -> {
            // Because of defer, the tender type is looked up at subscription time. getTenderType
            // must return a non-null tender for the payment type, since its flag is read directly.
            if(inventoryStorage.getTenderType(value.getPaymentType()).isOpenCashDrawer()) {
                // Each emission of the drawer use case is mapped to true, so the result carries no
                // drawer outcome; a failure there propagates as an error.
                return openCashDrawerUseCase.getObservable(new OpenDrawerQuery(DrawerType.Refund))
                        .map(b -> true);
            }

            // Tenders that do not open the drawer skip it and still emit true.
            return Observable.just(true);
        });
    }
}
