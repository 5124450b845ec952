/*
 * Produces the TabListNavigatorContract for injection by taking the current Activity from its
 * provider and letting TabListActModule cast it. Because the module only casts, the returned
 * navigator is the same object as the Activity. get() throws if that Activity does not implement
 * the contract, or if the module yields null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabListActModule_ProvideTabListNavigatorContractFactory implements Factory<TabListNavigatorContract> {
  private final TabListActModule module;

  private final Provider<Activity> activityProvider;

  public TabListActModule_ProvideTabListNavigatorContractFactory(TabListActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TabListNavigatorContract get() {
    return provideTabListNavigatorContract(module, activityProvider.get());
  }

  public static TabListActModule_ProvideTabListNavigatorContractFactory create(
      TabListActModule module, Provider<Activity> activityProvider) {
    return new TabListActModule_ProvideTabListNavigatorContractFactory(module, activityProvider);
  }

  public static TabListNavigatorContract provideTabListNavigatorContract(TabListActModule instance,
      Activity activity) {
    // The static form lets a caller that already holds an Activity run the provision directly,
    // skipping the Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTabListNavigatorContract(activity));
  }
}
