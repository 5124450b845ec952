/*
 * Produces a blank order type for the current inventory. The superclass receives the executors,
 * and buildUseCaseObservable creates the OrderType and emits it once through Observable.just.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.OrderType;

import javax.inject.Inject;

import rx.Observable;

public class PrepareNewOrderTypeUseCase extends ObservableUseCase<OrderType> {

    private final InventoryStorageContract inventoryStorage;

    @Inject
    protected PrepareNewOrderTypeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);

        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<OrderType> buildUseCaseObservable() {
        OrderType newOrderType = new OrderType();
        newOrderType.setGuid(GuidUtils.generate());
        newOrderType.setDefault(false);
        newOrderType.setActive(true);
        newOrderType.setRequireDelivery(false);
        newOrderType.setRequirePreAuth(false);
        newOrderType.setRequireTable(false);
        newOrderType.setId(0L);
        // The inventory id is read from storage at build time and cast to int, so a value outside
        // int range would not survive the cast.
        newOrderType.setInventoryId((int)inventoryStorage.getInventoryId());

        return Observable.just(newOrderType);
    }
}
