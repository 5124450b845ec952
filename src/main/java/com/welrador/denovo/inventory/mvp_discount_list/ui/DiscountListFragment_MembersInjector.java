/*
 * Dagger members injector that writes the discount list fragment's presenter and adapter fields.
 * injectMembers pulls one value from each provider. The static setters let a component assign
 * values it has already built without going through providers.
 */
package com.welrador.denovo.inventory.mvp_discount_list.ui;

import com.welrador.denovo.inventory.mvp_discount_list.DiscountListPresenter;
import com.welrador.denovo.inventory.mvp_discount_list.ui.adapter.DiscountListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountListFragment_MembersInjector implements MembersInjector<DiscountListFragment> {
    private final Provider<DiscountListPresenter> presenterProvider;

    private final Provider<DiscountListAdapter> adapterProvider;

    public DiscountListFragment_MembersInjector(
            Provider<DiscountListPresenter> presenterProvider,
            Provider<DiscountListAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<DiscountListFragment> create(
            Provider<DiscountListPresenter> presenterProvider,
            Provider<DiscountListAdapter> adapterProvider) {
        return new DiscountListFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(DiscountListFragment instance) {
        // The presenter is set before the adapter; each provider is asked once per injection.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the package-visible field directly, so the fragment needs no setter.
     */
    public static void injectPresenter(DiscountListFragment instance, DiscountListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(DiscountListFragment instance, DiscountListAdapter adapter) {
        instance.adapter = adapter;
    }
}
