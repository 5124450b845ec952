/*
 * Declares the activity-scoped component for OrdersActivity. It adds DialogsModule to the activity
 * modules and extends both OrderListFrComponent.Depends and OrderDetailsFrComponent.Depends, so
 * one instance can supply dependencies for both the order-list and order-details fragment
 * components.
 */
package com.welrador.denovo.orders.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.orders.application.OrdersActivity;
import com.welrador.denovo.orders.application.di.modules.OrdersActModule;
import com.welrador.denovo.orders.mvp_order_details.di.OrderDetailsFrComponent;
import com.welrador.denovo.orders.mvp_order_list.di.OrderListFrComponent;

import dagger.Component;

@PerActivity
@Component(
  dependencies = ApplicationComponent.class,
  modules = {
    ActivityModule.class,
    OrdersActModule.class,
    DialogsModule.class,
  }

)
public interface OrdersActComponent extends ActivityComponent,
    OrderListFrComponent.Depends,
    OrderDetailsFrComponent.Depends {
  // Fills OrdersActivity's injected fields, such as the seven that OrdersActivity_MembersInjector
  // writes.
  void inject(OrdersActivity activity);
}
