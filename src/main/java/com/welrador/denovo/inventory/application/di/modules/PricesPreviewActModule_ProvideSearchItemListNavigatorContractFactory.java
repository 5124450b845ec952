/*
 * Supplies a SearchItemListNavigatorContract. get takes an Activity from the provider and hands
 * it, with the stored PricesPreviewActModule, to the static helper. The helper calls
 * provideSearchItemListNavigatorContract and fails on a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideSearchItemListNavigatorContractFactory implements Factory<SearchItemListNavigatorContract> {
  private final PricesPreviewActModule module;

  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideSearchItemListNavigatorContractFactory(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchItemListNavigatorContract get() {
    // Each call asks the provider for the Activity again; no value is kept between calls.
    return provideSearchItemListNavigatorContract(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideSearchItemListNavigatorContractFactory create(
      PricesPreviewActModule module, Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideSearchItemListNavigatorContractFactory(module, activityProvider);
  }

  public static SearchItemListNavigatorContract provideSearchItemListNavigatorContract(
      PricesPreviewActModule instance, Activity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injected fields of this type are never null through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchItemListNavigatorContract(activity));
  }
}
