/*
 * Provides PrinterModelsNavigatorContract from the activity that the provider returns, delegating
 * the cast to PrinterEditActModule. Each get() repeats the lookup, so the factory holds no
 * instance of its own, and a failed cast surfaces from this call.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvidePrinterModelsNavigatorContractFactory implements Factory<PrinterModelsNavigatorContract> {
  private final PrinterEditActModule module;

  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_ProvidePrinterModelsNavigatorContractFactory(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrinterModelsNavigatorContract get() {
    // Resolving the activity here, not in the constructor, keeps the factory valid when it is
    // built before the activity provider can return a value.
    return providePrinterModelsNavigatorContract(module, activityProvider.get());
  }

  public static PrinterEditActModule_ProvidePrinterModelsNavigatorContractFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    return new PrinterEditActModule_ProvidePrinterModelsNavigatorContractFactory(module, activityProvider);
  }

  public static PrinterModelsNavigatorContract providePrinterModelsNavigatorContract(
      PrinterEditActModule instance, Activity activity) {
    // Throws NullPointerException on a null module result, because the binding is declared
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterModelsNavigatorContract(activity));
  }
}
