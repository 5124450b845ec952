/*
 * Declares the activity-scoped injection graph for editing an order type. It combines the
 * activity, order-type edit and dialog modules with the application component, and exposes what
 * the order-type fragment component depends on.
 */
package com.welrador.denovo.settings.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.settings.application.OrderTypeEditActivity;
import com.welrador.denovo.settings.di.modules.OrderTypeEditActModule;
import com.welrador.denovo.settings.mvp_order_type_settings.di.OrderTypeEditFrComponent;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                ActivityModule.class,
                OrderTypeEditActModule.class,
                DialogsModule.class
        },
        dependencies = ApplicationComponent.class)
public interface OrderTypeEditActComponent extends ActivityComponent, OrderTypeEditFrComponent.Depends {
    // Takes the order-type edit activity so the component can supply its injected members.
    void inject(OrderTypeEditActivity orderTypeEditActivity);
}
