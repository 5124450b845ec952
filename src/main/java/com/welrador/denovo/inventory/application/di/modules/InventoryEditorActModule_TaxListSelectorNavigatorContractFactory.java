/*
 * Supplies the tax list selector navigator: on each get() the Activity is fetched from its
 * provider and converted by the module's taxListSelectorNavigatorContract method, with null
 * rejected.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_TaxListSelectorNavigatorContractFactory implements Factory<TaxListSelectorNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Resolved lazily per call, so the factory can be built before any Activity exists.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_TaxListSelectorNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaxListSelectorNavigatorContract get() {
    // The module is called anew on each get(); nothing here keeps the previous result.
    return taxListSelectorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_TaxListSelectorNavigatorContractFactory create(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_TaxListSelectorNavigatorContractFactory(module, activityProvider);
  }

  public static TaxListSelectorNavigatorContract taxListSelectorNavigatorContract(InventoryEditorActModule instance,
      Activity activity) {
    // Static form giving the same module call and null rejection without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.taxListSelectorNavigatorContract(activity));
  }
}
