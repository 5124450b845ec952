/*
 * Dagger module for the settings screen. It binds the navigator to the host Activity by cast and
 * exposes the concrete inventory parameters repository under its interface.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.market.mvp_settings.SettingsNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsActModule {

    @Provides
    SettingsNavigatorContract provideSettingsNavigatorContract(Activity host) {
        // ClassCastException at provision time if the Activity is not a SettingsNavigatorContract.
        return (SettingsNavigatorContract) host;
    }

    @Provides
    IInventoryParametersRepository provideInventoryParameterRepository(InventoryParametersRepository repository) {
        // Identity binding from concrete class to interface.
        return repository;
    }
}
