/*
 * Dagger module that binds two navigator contracts and an orientation service for one Activity.
 * Both navigator contracts resolve to the injected Activity itself, cast to each interface, while
 * the orientation service is a new OrientationService wrapping that Activity.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DenominationEditorActModule {

    @Provides
    DenominationListNavigatorContract provideDenominationListNavigatorContract(Activity activity) {
        // The cast throws ClassCastException unless the Activity implements this interface, and
        // the same Activity must also implement DenominationEditNavigatorContract below.
        return (DenominationListNavigatorContract) activity;
    }

    @Provides
    DenominationEditNavigatorContract provideDenominationEditNavigatorContract(Activity activity) {
        return (DenominationEditNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity){
        // The method has no scope annotation, so each request creates a separate
        // OrientationService.
        return new OrientationService(activity);
    }

}
