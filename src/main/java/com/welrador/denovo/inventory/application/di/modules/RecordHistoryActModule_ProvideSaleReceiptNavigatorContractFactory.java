/*
 * Supplies the record-receipt navigator contract from RecordHistoryActModule, using the Activity
 * as its only input. The constructor and create() store the module and provider. get() then
 * resolves the Activity and hands both to the static method, which calls the module and rejects
 * null. No instance is retained between calls.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordHistoryActModule_ProvideSaleReceiptNavigatorContractFactory implements Factory<RecordReceiptNavigatorContract> {
  private final RecordHistoryActModule module;

  private final Provider<Activity> activityProvider;

  public RecordHistoryActModule_ProvideSaleReceiptNavigatorContractFactory(
      RecordHistoryActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecordReceiptNavigatorContract get() {
    // The Activity is fetched again on each get(), so two calls can yield two separate module
    // invocations.
    return provideSaleReceiptNavigatorContract(module, activityProvider.get());
  }

  public static RecordHistoryActModule_ProvideSaleReceiptNavigatorContractFactory create(
      RecordHistoryActModule module, Provider<Activity> activityProvider) {
    return new RecordHistoryActModule_ProvideSaleReceiptNavigatorContractFactory(module,
        activityProvider);
  }

  public static RecordReceiptNavigatorContract provideSaleReceiptNavigatorContract(
      RecordHistoryActModule instance, Activity activity) {
    // A null from the module method becomes a NullPointerException at this point, so injection
    // stops here instead of delivering null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleReceiptNavigatorContract(activity));
  }
}
