/*
 * Supplies the table-details navigator contract by casting the current Activity.
 */
package com.welrador.denovo.kitchen.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class KitchenTableDetailsActModule {

    @Provides
    TableDetailsNavigatorContract provideTableDetailsNavigatorContract(Activity activity) {
        // ClassCastException here if the Activity does not implement
        // TableDetailsNavigatorContract.
        return (TableDetailsNavigatorContract) activity;
    }

}
