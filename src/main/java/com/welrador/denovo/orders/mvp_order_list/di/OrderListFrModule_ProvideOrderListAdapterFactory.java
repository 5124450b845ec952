/*
 * Hands out the order list adapter by calling the module's provideOrderListAdapter on every get(),
 * with no caching. A null result from the module is rejected. The static provideOrderListAdapter
 * lets callers such as the component skip creating a factory instance.
 */
package com.welrador.denovo.orders.mvp_order_list.di;

import com.welrador.denovo.orders.mvp_order_list.ui.adapter.OrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class OrderListFrModule_ProvideOrderListAdapterFactory
        implements Factory<OrderListAdapter> {
    private final OrderListFrModule module;

    public OrderListFrModule_ProvideOrderListAdapterFactory(OrderListFrModule module) {
        this.module = module;
    }

    @Override
    public OrderListAdapter get() {
        return provideOrderListAdapter(module);
    }

    public static OrderListFrModule_ProvideOrderListAdapterFactory create(OrderListFrModule module) {
        return new OrderListFrModule_ProvideOrderListAdapterFactory(module);
    }

    /**
     * Runs the module method on each call and fails on null, so callers never receive a null
     * adapter.
     */
    public static OrderListAdapter provideOrderListAdapter(OrderListFrModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOrderListAdapter());
    }
}
