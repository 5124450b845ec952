/*
 * Builds the order fill dialog's graph from application bindings plus the activity, dialog, device
 * and screen-specific modules.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.OrderFillDialogActivity;
import com.welrador.denovo.inventory.application.di.modules.OrderFillDialogActModule;
import com.welrador.denovo.inventory.mvp_delivery_form.di.DeliveryFormFrComponent;
import com.welrador.denovo.inventory.mvp_tab_list.di.TabListFrComponent;
import com.welrador.denovo.orders.mvp_order_types.di.OrderTypesFrComponent;

import dagger.Component;

/**
 * Extending the three Depends interfaces makes this component expose their provision methods, so
 * the tab list, delivery form and order type fragment components can take it as their dependency;
 * Dagger fails the build if any of those types has no binding here.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, OrderFillDialogActModule.class, DialogsModule.class, DevicesModule.class})
public interface OrderFillDialogActComponent extends ActivityComponent, TabListFrComponent.Depends,
                                                     DeliveryFormFrComponent.Depends, OrderTypesFrComponent.Depends {

    void inject(OrderFillDialogActivity orderFillDialogActivity);
}
