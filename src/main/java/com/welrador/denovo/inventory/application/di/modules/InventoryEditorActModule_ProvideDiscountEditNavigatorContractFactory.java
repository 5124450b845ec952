/*
 * Provides DiscountEditNavigatorContract. Inside get(), the stored module's
 * provideDiscountEditNavigatorContract receives the Activity obtained from activityProvider, and
 * its result is null-checked before it is returned.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideDiscountEditNavigatorContractFactory
    implements Factory<DiscountEditNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideDiscountEditNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscountEditNavigatorContract get() {
    // The Activity is requested on each call rather than captured in the constructor, which only
    // stores the provider.
    return provideDiscountEditNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideDiscountEditNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideDiscountEditNavigatorContractFactory(module,
        activityProvider);
  }

  public static DiscountEditNavigatorContract provideDiscountEditNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // A host Activity that does not implement DiscountEditNavigatorContract throws
    // ClassCastException in the module call. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountEditNavigatorContract(activity));
  }
}
