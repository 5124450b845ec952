/*
 * Provides DiscountEditNavigatorContract by fetching the Activity and having EditItemActModule
 * cast it, then null-checking the outcome.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideDiscountEditNavigatorContractFactory implements Factory<DiscountEditNavigatorContract> {
  /**
   * Module instance whose package-private cast method is called on each get.
   */
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  public EditItemActModule_ProvideDiscountEditNavigatorContractFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscountEditNavigatorContract get() {
    // Nothing is cached: each get call returns whatever the Activity provider yields at that
    // moment, cast again.
    return provideDiscountEditNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideDiscountEditNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ProvideDiscountEditNavigatorContractFactory(module, activityProvider);
  }

  public static DiscountEditNavigatorContract provideDiscountEditNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Null from the module, as from a null Activity, ends in NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountEditNavigatorContract(activity));
  }
}
