/*
 * Binds OrderTypeListNavigatorContract, a type from the settings package, through the inventory
 * editor module: get() passes the provider's Activity to the module and returns its non-null
 * result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideOrderTypeListNavigatorContractFactory implements Factory<OrderTypeListNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Resolved inside get() on each call instead of once at construction.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideOrderTypeListNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderTypeListNavigatorContract get() {
    // A fresh module call per get(); whether callers share one navigator depends on the module
    // method, not on this factory.
    return provideOrderTypeListNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideOrderTypeListNavigatorContractFactory create(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideOrderTypeListNavigatorContractFactory(module, activityProvider);
  }

  public static OrderTypeListNavigatorContract provideOrderTypeListNavigatorContract(InventoryEditorActModule instance,
      Activity activity) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeListNavigatorContract(activity));
  }
}
