/*
 * Yields a RecordDetailsNavigatorContract. It fetches an Activity from the provider and calls
 * RecordHistoryActModule's provideSaleDetailsNavigatorContract, which casts that Activity to the
 * contract. The static helper then checks the result for null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.records.mvp_record_details.RecordDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordHistoryActModule_ProvideSaleDetailsNavigatorContractFactory implements Factory<RecordDetailsNavigatorContract> {
  private final RecordHistoryActModule module;

  private final Provider<Activity> activityProvider;

  public RecordHistoryActModule_ProvideSaleDetailsNavigatorContractFactory(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecordDetailsNavigatorContract get() {
    // Each get repeats the provider lookup and the cast, so an Activity lacking the interface
    // fails on every request.
    return provideSaleDetailsNavigatorContract(module, activityProvider.get());
  }

  public static RecordHistoryActModule_ProvideSaleDetailsNavigatorContractFactory create(
      RecordHistoryActModule module, Provider<Activity> activityProvider) {
    return new RecordHistoryActModule_ProvideSaleDetailsNavigatorContractFactory(module, activityProvider);
  }

  public static RecordDetailsNavigatorContract provideSaleDetailsNavigatorContract(RecordHistoryActModule instance,
      Activity activity) {
    // A null Activity from the provider passes the cast as null and then throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleDetailsNavigatorContract(activity));
  }
}
