/*
 * Provides PrintServerSearchNavigatorContract by handing the activity from its provider to the
 * module's provider method, which casts it. Nothing is cached here, so each get() repeats the
 * lookup and cast. A ClassCastException from the module surfaces at this call if the activity
 * lacks the contract.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvidePrintServerSearchNavigatorContractFactory implements Factory<PrintServerSearchNavigatorContract> {
  private final PrinterEditActModule module;

  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_ProvidePrintServerSearchNavigatorContractFactory(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrintServerSearchNavigatorContract get() {
    // Takes the activity from the provider on every request, so it reflects the activity the
    // provider holds at call time.
    return providePrintServerSearchNavigatorContract(module, activityProvider.get());
  }

  public static PrinterEditActModule_ProvidePrintServerSearchNavigatorContractFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    // Returns a new factory on every call; the component decides how many instances to keep.
    return new PrinterEditActModule_ProvidePrintServerSearchNavigatorContractFactory(module, activityProvider);
  }

  public static PrintServerSearchNavigatorContract providePrintServerSearchNavigatorContract(
      PrinterEditActModule instance, Activity activity) {
    // The null check throws NullPointerException if the module yields null, which the cast does
    // only when the provider supplied a null activity.
    return Preconditions.checkNotNullFromProvides(instance.providePrintServerSearchNavigatorContract(activity));
  }
}
