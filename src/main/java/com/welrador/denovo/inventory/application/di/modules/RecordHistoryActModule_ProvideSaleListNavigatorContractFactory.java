/*
 * Supplies the record-list navigator contract by passing the current Activity to
 * RecordHistoryActModule. The constructor and create() only store the module and the Activity
 * provider. Each get() fetches the Activity again and calls the module again, and nothing is
 * cached here.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.records.mvp_record_list.RecordListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordHistoryActModule_ProvideSaleListNavigatorContractFactory implements Factory<RecordListNavigatorContract> {
  private final RecordHistoryActModule module;

  private final Provider<Activity> activityProvider;

  public RecordHistoryActModule_ProvideSaleListNavigatorContractFactory(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecordListNavigatorContract get() {
    // The Activity is read from its provider on every call, so the result always reflects whatever
    // that provider returns now.
    return provideSaleListNavigatorContract(module, activityProvider.get());
  }

  public static RecordHistoryActModule_ProvideSaleListNavigatorContractFactory create(
      RecordHistoryActModule module, Provider<Activity> activityProvider) {
    return new RecordHistoryActModule_ProvideSaleListNavigatorContractFactory(module, activityProvider);
  }

  public static RecordListNavigatorContract provideSaleListNavigatorContract(
      RecordHistoryActModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleListNavigatorContract(activity));
  }
}
