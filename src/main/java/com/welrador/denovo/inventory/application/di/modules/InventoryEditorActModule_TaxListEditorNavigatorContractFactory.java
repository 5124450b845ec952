/*
 * Resolves the tax list editor navigator by passing the current Activity into the module's
 * taxListEditorNavigatorContract method each time get() is called, and rejects a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_TaxListEditorNavigatorContractFactory implements Factory<TaxListEditorNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Read only inside get(); building the factory does not touch the Activity.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_TaxListEditorNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaxListEditorNavigatorContract get() {
    // No caching layer: repeated calls re-run the module method, so instance sharing depends on
    // that method.
    return taxListEditorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_TaxListEditorNavigatorContractFactory create(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_TaxListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static TaxListEditorNavigatorContract taxListEditorNavigatorContract(InventoryEditorActModule instance,
      Activity activity) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.taxListEditorNavigatorContract(activity));
  }
}
