/*
 * Supplies ReceiptConfigurationNavigatorContract to Dagger by delegating to
 * ReceiptConfigurationActModule. It holds the module and a Provider<Activity>, both set once at
 * construction. get() resolves the Activity and hands it to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationActModule_ProvideReceiptConfigurationNavigatorContractFactory implements Factory<ReceiptConfigurationNavigatorContract> {
  private final ReceiptConfigurationActModule module;

  private final Provider<Activity> activityProvider;

  public ReceiptConfigurationActModule_ProvideReceiptConfigurationNavigatorContractFactory(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceiptConfigurationNavigatorContract get() {
    // The module casts the Activity, so this throws ClassCastException when the current Activity
    // does not implement ReceiptConfigurationNavigatorContract.
    return provideReceiptConfigurationNavigatorContract(module, activityProvider.get());
  }

  public static ReceiptConfigurationActModule_ProvideReceiptConfigurationNavigatorContractFactory create(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    return new ReceiptConfigurationActModule_ProvideReceiptConfigurationNavigatorContractFactory(module, activityProvider);
  }

  public static ReceiptConfigurationNavigatorContract provideReceiptConfigurationNavigatorContract(
      ReceiptConfigurationActModule instance, Activity activity) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptConfigurationNavigatorContract(activity));
  }
}
