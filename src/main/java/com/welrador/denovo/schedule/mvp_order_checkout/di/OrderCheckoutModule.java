/*
 * Dagger module that supplies the checkout navigator by casting the host activity; an activity
 * that does not implement the contract causes a ClassCastException.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_order_checkout.OrderCheckoutNavigatorContract;

import dagger.Provides;

@dagger.Module
class OrderCheckoutModule {

    @Provides
    OrderCheckoutNavigatorContract provideOrderCheckoutNavigatorContract(Activity activity) {
        return (OrderCheckoutNavigatorContract) activity;
    }
}
