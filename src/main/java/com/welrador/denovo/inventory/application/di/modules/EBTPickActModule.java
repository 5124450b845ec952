/*
 * Exposes the hosting Activity as the EBT types list navigator.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListNavigatorContract;

import dagger.Provides;

@dagger.Module
public class EBTPickActModule {

    @Provides
    EBTTypesListNavigatorContract provideCheckoutNavigatorContract(Activity activity) {
        // The cast throws ClassCastException unless the Activity implements
        // EBTTypesListNavigatorContract.
        return (EBTTypesListNavigatorContract) activity;
    }
}
