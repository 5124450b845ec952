/*
 * Sets the presenter and adapter fields of an OrderListFragment. The static inject methods let
 * callers pass ready-made objects, while injectMembers pulls them from the two providers. The
 * fields are assigned directly, so they must stay non-private for these static methods to reach
 * them.
 */
package com.welrador.denovo.orders.mvp_order_list.ui;

import com.welrador.denovo.orders.mvp_order_list.OrderListPresenter;
import com.welrador.denovo.orders.mvp_order_list.ui.adapter.OrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
    private final Provider<OrderListPresenter> presenterProvider;
    private final Provider<OrderListAdapter> adapterProvider;

    public OrderListFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider, Provider<OrderListAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<OrderListFragment> create(Provider<OrderListPresenter> presenterProvider, Provider<OrderListAdapter> adapterProvider) {
        return new OrderListFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    /**
     * Asks each provider anew on every call, presenter before adapter. A provider that builds new
     * objects therefore gives the fragment new instances each time.
     */
    @Override
    public void injectMembers(OrderListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Plain field assignment with no null check. Whatever is passed, null included, ends up on the
     * fragment.
     */
    public static void injectPresenter(OrderListFragment instance, OrderListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(OrderListFragment instance, OrderListAdapter adapter) {
        instance.adapter = adapter;
    }
}
