/*
 * Exposes the hosting Activity as the delivery form's navigator.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;

import dagger.Provides;

@dagger.Module
public class DeliveryFormActModule {

    @Provides
    DeliveryFormNavigatorContract provideDeliveryFormNavigatorContract(Activity activity) {
        // The cast throws ClassCastException if the Activity doesn't implement
        // DeliveryFormNavigatorContract.
        return (DeliveryFormNavigatorContract) activity;
    }
}
