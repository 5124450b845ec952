/*
 * Supplies the list of order types from the module. get() and the static provideOrderTypeList both
 * call the module method each time and reject a null list. Whether the list is shared or new
 * depends on the module.
 */
package com.welrador.denovo.orders.mvp_order_list.di;

import com.zenlelio.register.orders.data.models.OrderType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings("unchecked")
public final class OrderListFrModule_ProvideOrderTypeListFactory
        implements Factory<List<OrderType>> {
    private final OrderListFrModule module;

    public OrderListFrModule_ProvideOrderTypeListFactory(OrderListFrModule module) {
        this.module = module;
    }

    @Override
    public List<OrderType> get() {
        return provideOrderTypeList(module);
    }

    public static OrderListFrModule_ProvideOrderTypeListFactory create(OrderListFrModule module) {
        return new OrderListFrModule_ProvideOrderTypeListFactory(module);
    }

    /**
     * Used directly by the component when it builds the presenter, so the module method runs once
     * per injection.
     */
    public static List<OrderType> provideOrderTypeList(OrderListFrModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeList());
    }
}
