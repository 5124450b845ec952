/*
 * Supplies the kitchen-table screen's dependencies from the current Activity: both navigator
 * contracts are the Activity itself, cast to each interface, and the orientation service is built
 * around it.
 */
package com.welrador.denovo.kitchen.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTableNavigatorContract;
import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class KitchenTableActModule {

    @Provides
    KitchenTableNavigatorContract provideKitchenTableNavigatorContract(Activity activity) {
        // The Activity must implement KitchenTableNavigatorContract, otherwise this cast throws
        // ClassCastException when the binding is first requested.
        return (KitchenTableNavigatorContract) activity;
    }

    @Provides
    KitchenPrinterNavigatorContract provideKitchenPrinterNavigatorContract(Activity activity) {
        // Same cast, so the Activity also has to implement KitchenPrinterNavigatorContract.
        return (KitchenPrinterNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity){
        // No scope annotation here, so each request builds a new OrientationService for the
        // Activity.
        return new OrientationService(activity);
    }
}
