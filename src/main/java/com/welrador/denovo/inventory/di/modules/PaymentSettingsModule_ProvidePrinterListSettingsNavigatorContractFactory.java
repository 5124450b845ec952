/*
 * Supplies a PrinterListSettingsNavigatorContract by passing the Activity from its provider to
 * PaymentSettingsModule.providePrinterListSettingsNavigatorContract, which returns that activity
 * cast to the contract. create links the module with the provider once, and each get resolves the
 * activity before running the cast.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_printer_list.PrinterListSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvidePrinterListSettingsNavigatorContractFactory implements Factory<PrinterListSettingsNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvidePrinterListSettingsNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrinterListSettingsNavigatorContract get() {
    // Nothing is stored between calls; every get reads the provider again and returns its current
    // activity through the navigator interface.
    return providePrinterListSettingsNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvidePrinterListSettingsNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvidePrinterListSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static PrinterListSettingsNavigatorContract providePrinterListSettingsNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // Two checks guard the result: the module's cast throws ClassCastException for an activity
    // without this interface, and checkNotNullFromProvides throws NullPointerException if the
    // value is null.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterListSettingsNavigatorContract(activity));
  }
}
