/*
 * Provides the discount list screen's dependencies from its Activity: the Activity itself cast to
 * DiscountListNavigatorContract, and a new OrientationService built around it.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_discount_list.DiscountListNavigatorContract;

import dagger.Provides;

@dagger.Module
public class DiscountPickerActModule {

    @Provides
    DiscountListNavigatorContract provideDiscountListNavigatorContract(Activity activity) {
        return (DiscountListNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // A new service is created on every request, since the method carries no scope.
        return new OrientationService(activity);
    }

}
