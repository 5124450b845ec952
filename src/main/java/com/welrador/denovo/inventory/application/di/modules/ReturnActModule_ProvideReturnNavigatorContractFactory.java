/*
 * Provides the return navigator contract from ReturnActModule using the Activity. The stored
 * module and Activity provider are combined on each get(). The static method then invokes the
 * module and validates the result against null. Nothing is cached between calls.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_return.ReturnNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnActModule_ProvideReturnNavigatorContractFactory implements Factory<ReturnNavigatorContract> {
  private final ReturnActModule module;

  private final Provider<Activity> activityProvider;

  public ReturnActModule_ProvideReturnNavigatorContractFactory(ReturnActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReturnNavigatorContract get() {
    // The Activity provider is called every time, so the result matches the Activity it currently
    // supplies.
    return provideReturnNavigatorContract(module, activityProvider.get());
  }

  public static ReturnActModule_ProvideReturnNavigatorContractFactory create(ReturnActModule module,
      Provider<Activity> activityProvider) {
    return new ReturnActModule_ProvideReturnNavigatorContractFactory(module, activityProvider);
  }

  public static ReturnNavigatorContract provideReturnNavigatorContract(ReturnActModule instance,
      Activity activity) {
    // The module casts the Activity, so an Activity without ReturnNavigatorContract fails before
    // this null check is reached.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnNavigatorContract(activity));
  }
}
