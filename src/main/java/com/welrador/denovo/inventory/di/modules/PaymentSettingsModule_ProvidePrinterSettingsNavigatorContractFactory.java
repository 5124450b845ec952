/*
 * Supplies a PrinterSettingsNavigatorContract by calling
 * PaymentSettingsModule.providePrinterSettingsNavigatorContract with an Activity taken from the
 * injected provider. The graph obtains this factory through create. Each get resolves the Activity
 * again and reruns the module method, and nothing is cached here.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_printer_settings.PrinterSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvidePrinterSettingsNavigatorContractFactory implements Factory<PrinterSettingsNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvidePrinterSettingsNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrinterSettingsNavigatorContract get() {
    // The Activity is fetched on each call rather than stored, so the provider's own scoping
    // decides which instance the module receives.
    return providePrinterSettingsNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvidePrinterSettingsNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvidePrinterSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static PrinterSettingsNavigatorContract providePrinterSettingsNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing navigator fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterSettingsNavigatorContract(activity));
  }
}
