/*
 * Builds an ItemListNavigatorContract for injection. get pulls an Activity from the provider and
 * delegates to the static helper. The helper calls the module's provideItemListNavigatorContract
 * and null-checks the result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideItemListNavigatorContractFactory implements Factory<ItemListNavigatorContract> {
  private final PricesPreviewActModule module;

  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideItemListNavigatorContractFactory(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemListNavigatorContract get() {
    // The Activity is fetched on each call and is not stored, so every request goes through the
    // provider and the module afresh.
    return provideItemListNavigatorContract(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideItemListNavigatorContractFactory create(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideItemListNavigatorContractFactory(module, activityProvider);
  }

  public static ItemListNavigatorContract provideItemListNavigatorContract(PricesPreviewActModule instance,
      Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListNavigatorContract(activity));
  }
}
