/*
 * Binds the till menu screen's navigator to the hosting Activity through a cast. Each time an
 * OrientationServiceContract is requested, it creates a new OrientationService around that same
 * Activity.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TillMenuActModule {

    @Provides
    TillMenuNavigatorContract provideTillMenuNavigatorContract(Activity activity){
        return (TillMenuNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity){
        return new OrientationService(activity);
    }
}
