/*
 * Declares the activity-scoped component for OrderPickerActivity, built on ApplicationComponent
 * with ActivityModule and OrderPickerActModule. DaggerOrderPickerActComponent implements it,
 * including the accessors that OrderListFrComponent.Depends requires.
 */
package com.welrador.denovo.orders.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.orders.application.OrderPickerActivity;
import com.welrador.denovo.orders.application.di.modules.OrderPickerActModule;
import com.welrador.denovo.orders.mvp_order_list.di.OrderListFrComponent;

import dagger.Component;

/**
 * Scoped bindings are cached once per component instance, as DaggerOrderPickerActComponent does
 * for the Activity.
 */
@PerActivity
@Component(
  dependencies = ApplicationComponent.class,
  modules = {
    ActivityModule.class,
    OrderPickerActModule.class,
  })
public interface OrderPickerActComponent extends ActivityComponent, OrderListFrComponent.Depends {
  void inject(OrderPickerActivity activity);
}
