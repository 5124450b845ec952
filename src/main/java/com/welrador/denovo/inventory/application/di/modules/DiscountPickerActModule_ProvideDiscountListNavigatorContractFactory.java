/*
 * Supplies a DiscountListNavigatorContract on each get() by pulling the Activity from its provider
 * and passing it to DiscountPickerActModule, which casts it to that interface.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_discount_list.DiscountListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountPickerActModule_ProvideDiscountListNavigatorContractFactory implements Factory<DiscountListNavigatorContract> {
  private final DiscountPickerActModule module;

  private final Provider<Activity> activityProvider;

  public DiscountPickerActModule_ProvideDiscountListNavigatorContractFactory(DiscountPickerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DiscountListNavigatorContract get() {
    // Each call goes back to the Activity provider, and nothing is cached between calls.
    return provideDiscountListNavigatorContract(module, activityProvider.get());
  }

  public static DiscountPickerActModule_ProvideDiscountListNavigatorContractFactory create(DiscountPickerActModule module, Provider<Activity> activityProvider) {
    return new DiscountPickerActModule_ProvideDiscountListNavigatorContractFactory(module, activityProvider);
  }

  public static DiscountListNavigatorContract provideDiscountListNavigatorContract(DiscountPickerActModule instance, Activity activity) {
    // A null from the module fails here with NullPointerException. An Activity without the
    // interface fails earlier, in the cast, with ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListNavigatorContract(activity));
  }
}
