/*
 * Produces a RecordInfoNavigatorContract. It hands the provider's current Activity to
 * RecordHistoryActModule.provideSaleInfoNavigatorContract, which casts it, and the static helper
 * refuses a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.records.mvp_record_info.RecordInfoNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordHistoryActModule_ProvideSaleInfoNavigatorContractFactory implements Factory<RecordInfoNavigatorContract> {
  private final RecordHistoryActModule module;

  private final Provider<Activity> activityProvider;

  public RecordHistoryActModule_ProvideSaleInfoNavigatorContractFactory(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecordInfoNavigatorContract get() {
    // The Activity is looked up anew on each call, so a change in the provider's Activity is seen
    // on the next request.
    return provideSaleInfoNavigatorContract(module, activityProvider.get());
  }

  public static RecordHistoryActModule_ProvideSaleInfoNavigatorContractFactory create(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    return new RecordHistoryActModule_ProvideSaleInfoNavigatorContractFactory(module, activityProvider);
  }

  public static RecordInfoNavigatorContract provideSaleInfoNavigatorContract(RecordHistoryActModule instance,
      Activity activity) {
    // A null from the module becomes a NullPointerException here rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleInfoNavigatorContract(activity));
  }
}
