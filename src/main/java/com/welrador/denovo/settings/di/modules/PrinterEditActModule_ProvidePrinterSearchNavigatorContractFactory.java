/*
 * Provides PrinterSearchNavigatorContract by taking the activity from its provider and casting it
 * through the module method. It caches nothing, so each get() repeats both steps. Any
 * ClassCastException from an activity that lacks the contract is raised at that call.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvidePrinterSearchNavigatorContractFactory implements Factory<PrinterSearchNavigatorContract> {
  private final PrinterEditActModule module;

  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_ProvidePrinterSearchNavigatorContractFactory(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrinterSearchNavigatorContract get() {
    // Asks the activity provider on every get(), so scoping of the activity is left entirely to
    // that provider.
    return providePrinterSearchNavigatorContract(module, activityProvider.get());
  }

  public static PrinterEditActModule_ProvidePrinterSearchNavigatorContractFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    return new PrinterEditActModule_ProvidePrinterSearchNavigatorContractFactory(module, activityProvider);
  }

  public static PrinterSearchNavigatorContract providePrinterSearchNavigatorContract(
      PrinterEditActModule instance, Activity activity) {
    // Wraps the module call with a null check that throws NullPointerException, since this binding
    // may not be null.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterSearchNavigatorContract(activity));
  }
}
