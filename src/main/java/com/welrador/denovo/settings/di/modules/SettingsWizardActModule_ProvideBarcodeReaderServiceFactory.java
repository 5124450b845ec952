/*
 * Creates a BarcodeReaderServiceContract from SettingsWizardActModule using the Activity drawn
 * from a Provider. It returns a new BarcodeReaderService on every get(), since neither the factory
 * nor the module method keeps one.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideBarcodeReaderServiceFactory implements Factory<BarcodeReaderServiceContract> {
  private final SettingsWizardActModule module;

  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideBarcodeReaderServiceFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BarcodeReaderServiceContract get() {
    // The Activity is fetched only when a reader is requested.
    return provideBarcodeReaderService(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideBarcodeReaderServiceFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideBarcodeReaderServiceFactory(module, activityProvider);
  }

  public static BarcodeReaderServiceContract provideBarcodeReaderService(SettingsWizardActModule module,
      Activity activity) {
    // Since the module method constructs with new, this null check cannot fail for the module
    // shown.
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeReaderService(activity));
  }
}
