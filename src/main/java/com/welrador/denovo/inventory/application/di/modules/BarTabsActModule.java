/*
 * Supplies three bindings from the hosting Activity: two interfaces come from casting the Activity
 * itself, so it must implement both, and an orientation service is built around it.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_cart_details.CartDetailsNavigatorContract;

import dagger.Provides;

@dagger.Module
public class BarTabsActModule {

    @Provides
    CartDetailsNavigatorContract provideCartDetailsNavigatorContract(Activity activity) {
        // Throws ClassCastException when the Activity does not implement this interface.
        return (CartDetailsNavigatorContract)activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        return new OrientationService(activity);
    }

    @Provides
    OrderStateContract provideOrderState(Activity activity) {
        return (OrderStateContract)activity;
    }
}
