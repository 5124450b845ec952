/*
 * Dagger module whose single provider method builds the OrderTypeListPresenter for the list
 * screen.
 */
package com.welrador.denovo.settings.mvp_order_type_list.di;

import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypesUseCase;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderTypeListFrModule {
    /**
     * Dagger fills every parameter from the component's bindings when it calls this method.
     */
    @Provides
    OrderTypeListPresenter provideOrderTypeListPresenter(ILoggerService logger,
           OrderTypeListNavigatorContract navigator, GetWebOrderTypesUseCase getWebOrderTypesUseCase
            , GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase, GetWebOrderTypeUseCase getWebOrderTypeUseCase) {
        // A new presenter is returned on each call. A null result is treated as an error because
        // the method is not marked @Nullable.
        return new OrderTypeListPresenter(logger, navigator, getWebOrderTypesUseCase, getInventoryOrderTypeListUseCase);
    }
}
