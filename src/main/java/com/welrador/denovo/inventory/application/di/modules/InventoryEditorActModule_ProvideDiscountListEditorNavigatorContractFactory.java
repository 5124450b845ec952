/*
 * Factory that resolves DiscountListEditorNavigatorContract for Dagger. create() or the
 * constructor captures the module and the Activity provider. get() feeds the current Activity into
 * the static provideDiscountListEditorNavigatorContract, which calls the module method of the same
 * name and null-checks what it returns.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideDiscountListEditorNavigatorContractFactory
    implements Factory<DiscountListEditorNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideDiscountListEditorNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscountListEditorNavigatorContract get() {
    // Nothing is stored between calls, so every get() asks the provider again.
    return provideDiscountListEditorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideDiscountListEditorNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideDiscountListEditorNavigatorContractFactory(module,
        activityProvider);
  }

  public static DiscountListEditorNavigatorContract provideDiscountListEditorNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // Because the module casts the Activity, this throws ClassCastException when the Activity does
    // not implement the contract.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListEditorNavigatorContract(activity));
  }
}
