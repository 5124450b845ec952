/*
 * Supplies three activity-level bindings. The navigator and order-state bindings are the current
 * Activity cast to an interface. The employee access binding is a new EmployeeAccessService built
 * from the current location id.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.employees.data.EmployeeAccessService;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_setup.SetupNavigatorContract;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class SetupActModule {

    /**
     * Scoped per activity, unlike the other two bindings, which have no scope annotation.
     */
    @PerActivity
    @Provides
    SetupNavigatorContract provideScheduleSetupNavigatorContract(Activity activity){
        // Throws ClassCastException unless the injected Activity implements
        // SetupNavigatorContract.
        return (SetupNavigatorContract) activity;
    }


    @Provides
    EmployeeAccessServiceContract provideEmployeeAccessServiceContract(LocationStorageContract locationStorage,
                                                                       @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository){
        // The location id is read once, when the service is built; a later change in location
        // storage does not reach an existing service.
        return new EmployeeAccessService(locationStorage.getLocationId(), inventoryDbRepository);
    }

    @Provides
    OrderStateContract provideOrderState(Activity activity){
        // Casts the Activity, so it fails with ClassCastException if the activity does not
        // implement OrderStateContract.
        return (OrderStateContract) activity;
    }
}
