/*
 * Performs field injection for the fragment. It holds providers for the list adapter and the
 * presenter. On each injection it takes a value from each provider and stores it: the adapter
 * through the base fragment's injector, and the presenter directly into the fragment's field.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailablePeripheralsFragment_MembersInjector implements MembersInjector<AvailablePeripheralsFragment> {
    private final Provider<FieldListAdapter> adapterProvider;
    private final Provider<AvailablePeripheralsPresenter> presenterProvider;


    public AvailablePeripheralsFragment_MembersInjector(
            Provider<FieldListAdapter> adapterProvider,
            Provider<AvailablePeripheralsPresenter> presenterProvider
    ) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AvailablePeripheralsFragment instance) {
        // The base-class field is filled first, then this screen's presenter. Whether get()
        // returns a new or shared instance depends on the provider's scope.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<AvailablePeripheralsFragment> create(
            Provider<FieldListAdapter> adapterProvider,
            Provider<AvailablePeripheralsPresenter> presenterProvider
    ) {
        return new AvailablePeripheralsFragment_MembersInjector(adapterProvider, presenterProvider);
    }

    /**
     * Static, so a component can set the field without building an injector. It needs package
     * access to the fragment's presenter field.
     */
    public static void injectPresenter(AvailablePeripheralsFragment instance, AvailablePeripheralsPresenter presenter) {
        instance.presenter = presenter;
    }
}
