/*
 * Supplies TaxListSelectorNavigatorContract by fetching the Activity and casting it through
 * EditItemActModule's unprefixed taxListSelectorNavigatorContract method.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_TaxListSelectorNavigatorContractFactory implements Factory<TaxListSelectorNavigatorContract> {
  private final EditItemActModule module;

  /**
   * Activity source, consulted lazily on each get.
   */
  private final Provider<Activity> activityProvider;

  public EditItemActModule_TaxListSelectorNavigatorContractFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaxListSelectorNavigatorContract get() {
    // Each call yields the provider's current Activity typed as the tax list selector contract,
    // with no caching.
    return taxListSelectorNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_TaxListSelectorNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_TaxListSelectorNavigatorContractFactory(module, activityProvider);
  }

  public static TaxListSelectorNavigatorContract taxListSelectorNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Calls the module method by its exact name, so renaming it there requires the same change
    // here. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.taxListSelectorNavigatorContract(activity));
  }
}
