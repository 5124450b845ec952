/*
 * Supplies the tax edit navigator: get() reads the Activity from its provider and returns the
 * module's taxEditNavigatorContract result for it, after a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_TaxEditNavigatorContractFactory implements Factory<TaxEditNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Queried lazily in get(), so an Activity only has to exist when the navigator is requested.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_TaxEditNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaxEditNavigatorContract get() {
    // The helper called here shares the module method's name, without a provide prefix.
    return taxEditNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_TaxEditNavigatorContractFactory create(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_TaxEditNavigatorContractFactory(module, activityProvider);
  }

  public static TaxEditNavigatorContract taxEditNavigatorContract(InventoryEditorActModule instance, Activity activity) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.taxEditNavigatorContract(activity));
  }
}
