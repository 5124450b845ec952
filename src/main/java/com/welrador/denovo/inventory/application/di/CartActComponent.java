/*
 * Declares the per-activity injector for CartActivity: it takes ApplicationComponent as a
 * dependency and draws its own bindings from six modules, including the device, dialog, checkout
 * and inventory ones. By extending ActivityComponent and six fragment Depends interfaces, one
 * instance carries every provision method those interfaces declare, so it can be handed to each of
 * those fragment components.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.application.di.modules.CartActModule;
import com.welrador.denovo.inventory.di.InventoryFrComponent;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.mvp_cart_item_list.di.CartItemListFrComponent;
import com.welrador.denovo.inventory.mvp_category_list.di.CategoryListFrComponent;
import com.welrador.denovo.inventory.mvp_item_list.di.ItemListFrComponent;
import com.welrador.denovo.inventory.mvp_search_item_list.di.SearchItemListFrComponent;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.Component;

/**
 * CheckoutModule here is the class in inventory.di.modules, not the same-named one in
 * application.di.modules that CheckoutComponent installs.
 */
@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {
        ActivityModule.class,
        CartActModule.class,
        CheckoutModule.class,
        InventoryActModule.class,
        DevicesModule.class,
        DialogsModule.class
    })
public interface CartActComponent extends ActivityComponent,
    CartItemListFrComponent.Depends,
    CategoryListFrComponent.Depends,
    ItemListFrComponent.Depends,
    InventoryFrComponent.Depends,
    PaymentReceiptSpinFrComponent.Depends,
    SearchItemListFrComponent.Depends {

  // Members-injection entry point for CartActivity; the activity passes itself here once it holds
  // a built component.
  void inject(CartActivity target);

  // Redeclared with @Override, so a supertype must declare it too; the binding has to come from
  // the listed modules or from a provision method of ApplicationComponent.
  @Override
  AppointmentsRepositoryContract appointmentsRepository();

}
