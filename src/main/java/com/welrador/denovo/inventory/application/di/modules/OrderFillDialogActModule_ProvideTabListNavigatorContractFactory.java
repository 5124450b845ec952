/*
 * Supplies a TabListNavigatorContract for Dagger, obtained from OrderFillDialogActModule using the
 * Activity its provider returns. get() and the static provide method share one path: resolve the
 * Activity, call the module, then reject null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFillDialogActModule_ProvideTabListNavigatorContractFactory implements Factory<TabListNavigatorContract> {
  private final OrderFillDialogActModule module;

  /**
   * Resolved lazily inside get(), not when the factory is created.
   */
  private final Provider<Activity> activityProvider;

  public OrderFillDialogActModule_ProvideTabListNavigatorContractFactory(
      OrderFillDialogActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TabListNavigatorContract get() {
    return provideTabListNavigatorContract(module, activityProvider.get());
  }

  public static OrderFillDialogActModule_ProvideTabListNavigatorContractFactory create(
      OrderFillDialogActModule module, Provider<Activity> activityProvider) {
    return new OrderFillDialogActModule_ProvideTabListNavigatorContractFactory(module, activityProvider);
  }

  public static TabListNavigatorContract provideTabListNavigatorContract(
      OrderFillDialogActModule instance, Activity activity) {
    // A null module result throws NullPointerException, so consumers of TabListNavigatorContract
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTabListNavigatorContract(activity));
  }
}
