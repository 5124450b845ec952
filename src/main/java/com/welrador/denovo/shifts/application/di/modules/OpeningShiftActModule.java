/*
 * Dagger module that wires an Activity-based screen. A new OrientationService is built around the
 * injected Activity, while the drawer navigator and executor operator contracts are both that
 * Activity cast to each interface.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OpeningShiftActModule {

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // The method is unscoped, so each request yields its own OrientationService.
        return new OrientationService(activity);
    }

    @Provides
    ShiftDrawerNavigatorContract providerShiftDrawerNavigatorContract(Activity activity) {
        return (ShiftDrawerNavigatorContract) activity;
    }

    @Provides
    ExecutorOperatorContract provideExecutorOperatorContract(Activity activity) {
        // Throws ClassCastException unless the Activity also implements ExecutorOperatorContract.
        return (ExecutorOperatorContract) activity;
    }

}
