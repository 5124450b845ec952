/*
 * Wraps ReceiptConfigurationActModule.provideReceiptLinesNavigatorContract as a Factory. Each
 * get() fetches the current Activity from the stored provider and passes it through the module's
 * cast. The value is null-checked before it is returned.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationActModule_ProvideReceiptLinesNavigatorContractFactory implements Factory<ReceiptLinesNavigatorContract> {
  private final ReceiptConfigurationActModule module;

  private final Provider<Activity> activityProvider;

  public ReceiptConfigurationActModule_ProvideReceiptLinesNavigatorContractFactory(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceiptLinesNavigatorContract get() {
    // The provider is read on every call, so the result follows whatever Activity it currently
    // yields, and a ClassCastException from the cast propagates to the caller.
    return provideReceiptLinesNavigatorContract(module, activityProvider.get());
  }

  public static ReceiptConfigurationActModule_ProvideReceiptLinesNavigatorContractFactory create(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    return new ReceiptConfigurationActModule_ProvideReceiptLinesNavigatorContractFactory(module, activityProvider);
  }

  public static ReceiptLinesNavigatorContract provideReceiptLinesNavigatorContract(
      ReceiptConfigurationActModule instance, Activity activity) {
    // Guards against a null return from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptLinesNavigatorContract(activity));
  }
}
