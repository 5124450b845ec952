/*
 * Supplies the two bindings the PIN-code component does not read straight from Depends: the
 * navigator, taken from the host activity, and the PIN-checking use case.
 */
package com.welrador.denovo.schedule.mvp_pin_code.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.interactor.employees.CheckPinCodeUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.mvp_pin_code.PinCodeNavigatorContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
class PinCodeFrModule {

    @Provides
    PinCodeNavigatorContract providePinCodeNavigatorContract(Activity activity) {
        // The activity itself serves as the navigator, so this cast throws ClassCastException if
        // the host does not implement PinCodeNavigatorContract.
        return (PinCodeNavigatorContract) activity;
    }

    @Provides
    CheckPinCodeUseCase provideCheckPinCodeUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            @Named("InventoryDB") InventoryRepositoryContract db,
            LocationStorageContract locationStorage
    ) {
        // Only the location id is passed on, not the storage object. It is read at the moment the
        // use case is built.
        return new CheckPinCodeUseCase(threadExecutor, postExecutionThread, db, locationStorage.getLocationId());
    }
}
