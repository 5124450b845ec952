/*
 * Supplies a RecordFiltersNavigatorContract by casting the provider's Activity through
 * RecordHistoryActModule.provideSaleFiltersNavigatorContract. get delegates to the static helper,
 * which carries the null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.records.mvp_record_filters.RecordFiltersNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordHistoryActModule_ProvideSaleFiltersNavigatorContractFactory implements Factory<RecordFiltersNavigatorContract> {
  private final RecordHistoryActModule module;

  private final Provider<Activity> activityProvider;

  public RecordHistoryActModule_ProvideSaleFiltersNavigatorContractFactory(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecordFiltersNavigatorContract get() {
    // No value is stored between calls: each request asks the provider and repeats the module's
    // cast.
    return provideSaleFiltersNavigatorContract(module, activityProvider.get());
  }

  public static RecordHistoryActModule_ProvideSaleFiltersNavigatorContractFactory create(
      RecordHistoryActModule module, Provider<Activity> activityProvider) {
    return new RecordHistoryActModule_ProvideSaleFiltersNavigatorContractFactory(module, activityProvider);
  }

  public static RecordFiltersNavigatorContract provideSaleFiltersNavigatorContract(RecordHistoryActModule instance,
      Activity activity) {
    // Throws a NullPointerException when the module yields null, and a ClassCastException raised
    // by the cast in the module passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleFiltersNavigatorContract(activity));
  }
}
