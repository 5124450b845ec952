/*
 * Provides a ReceiptLinesNavigatorContract, obtained from the module's
 * provideScaleSettingsNavigatorContract for the current Activity. The binding type is
 * ReceiptLinesNavigatorContract, so injection sites must ask for that type to get this value.
 * get() fetches the Activity from the stored provider on each call and forwards it to the static
 * method. That method applies the non-null check.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideScaleSettingsNavigatorContractFactory
    implements Factory<ReceiptLinesNavigatorContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideScaleSettingsNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceiptLinesNavigatorContract get() {
    // A fresh Activity lookup happens on every call, so results are not cached by this factory.
    return provideScaleSettingsNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideScaleSettingsNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideScaleSettingsNavigatorContractFactory(
        module, activityProvider);
  }

  public static ReceiptLinesNavigatorContract provideScaleSettingsNavigatorContract(
      SettingsWizardActModule instance, Activity activity) {
    // Throws NullPointerException when the module returns null; otherwise the module's object is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(
        instance.provideScaleSettingsNavigatorContract(activity));
  }
}
