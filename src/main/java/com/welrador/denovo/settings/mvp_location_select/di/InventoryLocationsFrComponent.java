/*
 * Declares the fragment-scoped Dagger component that injects LocationListFragment, listing its
 * modules and the Depends contract the host must implement. Depends adds the activity and the
 * inventory-specific services and repositories to what HasBaseDepends provides. The component
 * implementation reads the executors, logger and storages through those inherited accessors.
 */
package com.welrador.denovo.settings.mvp_location_select.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.settings.mvp_location_select.ui.LocationListFragment;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(dependencies = InventoryLocationsFrComponent.Depends.class, modules = {PaymentSettingsModule.class, DialogsModule.class, InventoryActModule.class})
public interface InventoryLocationsFrComponent extends IFragmentComponent {

    // The single entry point; the fragment passes itself to receive its dialog, adapter and
    // presenter.
    void inject(LocationListFragment frag);

    interface Depends extends HasBaseDepends {
        Activity activity();
        /**
         * The qualifiers set the inventory-specific error handler and database repository apart
         * from other bindings of the same types.
         */
        @Named("Inventory") IErrorHandlerService inventoryErrorHandlerService();
        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();
        WebLocationRepositoryContract locationRepository();
        IPreferenceService preferenceService();
        IPushService pushService();
    }
}
