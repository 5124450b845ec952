/*
 * Turns ReceiptConfigurationActModule.provideReceiptPreviewNavigatorContract into a Factory that
 * Dagger can call repeatedly. The module and the Activity provider are fixed at construction. Each
 * get() delegates to a static method that performs the module call and the null check.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationActModule_ProvideReceiptPreviewNavigatorContractFactory implements Factory<ReceiptPreviewNavigatorContract> {
  private final ReceiptConfigurationActModule module;

  private final Provider<Activity> activityProvider;

  public ReceiptConfigurationActModule_ProvideReceiptPreviewNavigatorContractFactory(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceiptPreviewNavigatorContract get() {
    // There is no memoization: the Activity is looked up and cast again on each request, and the
    // cast throws if the Activity lacks ReceiptPreviewNavigatorContract.
    return provideReceiptPreviewNavigatorContract(module, activityProvider.get());
  }

  public static ReceiptConfigurationActModule_ProvideReceiptPreviewNavigatorContractFactory create(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    return new ReceiptConfigurationActModule_ProvideReceiptPreviewNavigatorContractFactory(module, activityProvider);
  }

  public static ReceiptPreviewNavigatorContract provideReceiptPreviewNavigatorContract(
      ReceiptConfigurationActModule instance, Activity activity) {
    // Static entry point usable without a factory instance; it rejects a null provision with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptPreviewNavigatorContract(activity));
  }
}
