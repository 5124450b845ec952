/*
 * Dagger members injector for the settings fragment. injectMembers pulls a new adapter and a new
 * presenter from its providers and assigns them. The adapter goes first, through the base
 * fragment's injector, and the presenter follows through the static injectPresenter. The component
 * implementation calls injectPresenter directly rather than building this class.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryWizardSettingsFragment_MembersInjector implements MembersInjector<InventoryWizardSettingsFragment> {
    private final Provider<FieldListAdapter> adapterProvider;

    private final Provider<InventoryWizardSettingsPresenter> presenterProvider;

    public InventoryWizardSettingsFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider, Provider<InventoryWizardSettingsPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InventoryWizardSettingsFragment> create(Provider<FieldListAdapter> adapterProvider, Provider<InventoryWizardSettingsPresenter> presenterProvider) {
        return new InventoryWizardSettingsFragment_MembersInjector(adapterProvider, presenterProvider);
    }

    /**
     * Each call asks both providers again, so injecting the same fragment twice replaces its
     * adapter and its presenter.
     */
    public void injectMembers(InventoryWizardSettingsFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so other code can set the field without creating an injector or providers.
     */
    public static void injectPresenter(InventoryWizardSettingsFragment instance, InventoryWizardSettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
