/*
 * Builds the barcode reader service binding for the terminal-edit screen. get() resolves the
 * Activity from the provider and hands it to the static method, which asks the module for a
 * service and requires it to be non-null. Because the module method constructs a new
 * BarcodeReaderService, every get() call yields a distinct instance tied to the current Activity.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalEditActModule_BarcodeReaderServiceFactory
    implements Factory<BarcodeReaderServiceContract> {
  private final TerminalEditActModule module;

  private final Provider<Activity> activityProvider;

  public TerminalEditActModule_BarcodeReaderServiceFactory(
      TerminalEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BarcodeReaderServiceContract get() {
    // The Activity is fetched per call, so each returned service wraps whatever Activity the
    // provider gives at that time.
    return barcodeReaderService(module, activityProvider.get());
  }

  public static TerminalEditActModule_BarcodeReaderServiceFactory create(
      TerminalEditActModule module, Provider<Activity> activityProvider) {
    return new TerminalEditActModule_BarcodeReaderServiceFactory(module, activityProvider);
  }

  public static BarcodeReaderServiceContract barcodeReaderService(
      TerminalEditActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null; otherwise
    // the new service is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.barcodeReaderService(activity));
  }
}
