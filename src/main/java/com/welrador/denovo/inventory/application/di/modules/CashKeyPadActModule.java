/*
 * Dagger module that binds OrientationServiceContract to an OrientationService built around the
 * injected Activity.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CashKeyPadActModule {

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // The module keeps no reference, so a fresh OrientationService is created each time this
        // binding is requested.
        return new OrientationService(activity);
    }
}
