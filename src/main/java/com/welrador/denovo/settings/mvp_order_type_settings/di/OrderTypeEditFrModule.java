/*
 * Supplies the order-type edit presenter and binds into it the id of the order type being edited,
 * which is fixed when the module is constructed.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.PrepareNewOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderTypeUseCase;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderTypeEditFrModule {

    /**
     * One id per module instance, so each order type needs a new module. The component builder
     * refuses to build without one.
     */
    private final long orderTypeId;

    public OrderTypeEditFrModule(long orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    /**
     * Unscoped, so every call constructs a new presenter. The id is passed as the last constructor
     * argument: a module made with 42 yields a presenter given 42 alongside the injected use
     * cases.
     */
    @Provides
    OrderTypeEditPresenter provideOrderTypeEditPresenter(ILoggerService loggerService,
                                                         GetWebOrderTypeUseCase getWebOrderTypeUseCase,
                                                         SaveOrderTypeUseCase saveOrderTypeUseCase,
                                                         RemoveInventoryOrderTypeUseCase removeInventoryOrderTypeUseCase,
                                                         PrepareNewOrderTypeUseCase prepareNewOrderTypeUseCase,
                                                         InventoryStorageContract inventoryStorageContract
    ) {
        return new OrderTypeEditPresenter(loggerService, getWebOrderTypeUseCase, saveOrderTypeUseCase, removeInventoryOrderTypeUseCase,
                prepareNewOrderTypeUseCase, inventoryStorageContract,
                orderTypeId);
    }
}
