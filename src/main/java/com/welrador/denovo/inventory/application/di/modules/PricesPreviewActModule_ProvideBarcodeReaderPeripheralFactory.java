/*
 * Produces an IBarcodeReaderPeripheral for Dagger by passing the Activity from its provider to
 * PricesPreviewActModule, which constructs a BarcodeReaderPeripheral around it. get() and the
 * static method share that path and end in a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideBarcodeReaderPeripheralFactory implements Factory<IBarcodeReaderPeripheral> {
  private final PricesPreviewActModule module;

  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideBarcodeReaderPeripheralFactory(
      PricesPreviewActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IBarcodeReaderPeripheral get() {
    // Each call resolves the Activity again and the module constructs a new peripheral, matching
    // the unscoped binding.
    return provideBarcodeReaderPeripheral(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideBarcodeReaderPeripheralFactory create(
      PricesPreviewActModule module, Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideBarcodeReaderPeripheralFactory(module, activityProvider);
  }

  public static IBarcodeReaderPeripheral provideBarcodeReaderPeripheral(
      PricesPreviewActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeReaderPeripheral(activity));
  }
}
