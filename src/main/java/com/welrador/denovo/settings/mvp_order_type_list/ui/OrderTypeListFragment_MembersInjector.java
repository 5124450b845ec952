/*
 * Dagger members injector that writes the fragment's presenter and adapter fields. Each value is
 * taken from its Provider on every injectMembers call. The static inject methods assign one field
 * alone without going through the providers.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui;

import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListPresenter;
import com.welrador.denovo.settings.mvp_order_type_list.ui.adapter.OrderTypeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypeListFragment_MembersInjector implements MembersInjector<OrderTypeListFragment> {
    private final Provider<OrderTypeListPresenter> presenterProvider;

    private final Provider<OrderTypeListAdapter> adapterProvider;

    public OrderTypeListFragment_MembersInjector(Provider<OrderTypeListPresenter> presenterProvider,
                                                 Provider<OrderTypeListAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<OrderTypeListFragment> create(
            Provider<OrderTypeListPresenter> presenterProvider,
            Provider<OrderTypeListAdapter> adapterProvider) {
        return new OrderTypeListFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(OrderTypeListFragment instance) {
        // The presenter is set before the adapter; whether get() builds a new object or returns a
        // shared one depends on the component's bindings.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenter(OrderTypeListFragment instance,
                                       OrderTypeListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(OrderTypeListFragment instance, OrderTypeListAdapter adapter) {
        instance.adapter = adapter;
    }
}
