/*
 * Binds the order type edit navigator by casting the injected Activity, so the hosting activity
 * must implement that contract or injection throws ClassCastException.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderTypeEditActModule {

    @Provides
    OrderTypeEditNavigatorContract provideOrderTypeEditNavigatorContract(Activity activity){
        return (OrderTypeEditNavigatorContract)activity;
    }
}
