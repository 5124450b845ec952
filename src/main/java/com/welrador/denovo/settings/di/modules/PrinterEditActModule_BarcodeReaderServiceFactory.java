/*
 * Creates BarcodeReaderServiceContract instances for the graph by calling
 * PrinterEditActModule.barcodeReaderService with the activity from its provider. Each get() runs
 * the module method again, and since that method constructs a new service, every call returns a
 * fresh object.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_BarcodeReaderServiceFactory implements Factory<BarcodeReaderServiceContract> {
  private final PrinterEditActModule module;

  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_BarcodeReaderServiceFactory(PrinterEditActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BarcodeReaderServiceContract get() {
    // Resolves the activity on each call rather than at construction, so the provider may be set
    // up before the activity is available.
    return barcodeReaderService(module, activityProvider.get());
  }

  public static PrinterEditActModule_BarcodeReaderServiceFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    return new PrinterEditActModule_BarcodeReaderServiceFactory(module, activityProvider);
  }

  public static BarcodeReaderServiceContract barcodeReaderService(PrinterEditActModule instance,
      Activity activity) {
    // Rejects a null result with NullPointerException, since the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.barcodeReaderService(activity));
  }
}
