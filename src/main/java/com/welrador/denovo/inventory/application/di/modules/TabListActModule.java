/*
 * Binds two dependencies for the tab list screen. The navigator is the hosting Activity itself,
 * cast to TabListNavigatorContract. The employee access service is built from the current location
 * id and the repository qualified as "InventoryDB".
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.data.EmployeeAccessService;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TabListActModule {

    @Provides
    TabListNavigatorContract provideTabListNavigatorContract(Activity activity){
        // The cast throws ClassCastException if the Activity does not implement
        // TabListNavigatorContract.
        return (TabListNavigatorContract) activity;
    }

    @Provides
    EmployeeAccessServiceContract provideEmployeeAccessServiceContract(LocationStorageContract locationStorage, @Named("InventoryDB") final InventoryRepositoryContract inventoryRepository){
        return new EmployeeAccessService(locationStorage.getLocationId(), inventoryRepository);
    }

}
