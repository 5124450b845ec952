/*
 * Provides PrinterProtocolListNavigatorContract by passing the activity from its provider to the
 * module's casting provider. It keeps only the module and that provider, so every get() does a
 * fresh lookup and cast. If the hosting activity does not implement the contract, the
 * ClassCastException is thrown through this factory.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvidePrinterProtocolListNavigatorContractFactory implements Factory<PrinterProtocolListNavigatorContract> {
  private final PrinterEditActModule module;

  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_ProvidePrinterProtocolListNavigatorContractFactory(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrinterProtocolListNavigatorContract get() {
    // Fetches the activity per request, so the navigator is always the activity the provider
    // currently returns.
    return providePrinterProtocolListNavigatorContract(module, activityProvider.get());
  }

  public static PrinterEditActModule_ProvidePrinterProtocolListNavigatorContractFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    // Gives the component a single construction path for this factory, taking the module and the
    // activity provider.
    return new PrinterEditActModule_ProvidePrinterProtocolListNavigatorContractFactory(module, activityProvider);
  }

  public static PrinterProtocolListNavigatorContract providePrinterProtocolListNavigatorContract(
      PrinterEditActModule instance, Activity activity) {
    // Enforces non-null with NullPointerException, which can occur here only if the provider
    // returned a null activity, since a cast keeps null.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterProtocolListNavigatorContract(activity));
  }
}
