/*
 * Yields BarcodeReaderSettingsNavigatorContract by passing the Provider's Activity to
 * SettingsWizardActModule, which casts it. get() delegates to the static method, which checks the
 * result for null.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWizardActModule_ProvideBarcodeReaderSettingsNavigatorContractFactory implements Factory<BarcodeReaderSettingsNavigatorContract> {
  private final SettingsWizardActModule module;

  /**
   * Holds the Provider rather than the Activity, so the Activity is looked up on each get().
   */
  private final Provider<Activity> activityProvider;

  public SettingsWizardActModule_ProvideBarcodeReaderSettingsNavigatorContractFactory(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BarcodeReaderSettingsNavigatorContract get() {
    // An Activity lacking this interface fails here with a ClassCastException raised by the
    // module's cast.
    return provideBarcodeReaderSettingsNavigatorContract(module, activityProvider.get());
  }

  public static SettingsWizardActModule_ProvideBarcodeReaderSettingsNavigatorContractFactory create(
      SettingsWizardActModule module, Provider<Activity> activityProvider) {
    return new SettingsWizardActModule_ProvideBarcodeReaderSettingsNavigatorContractFactory(module, activityProvider);
  }

  public static BarcodeReaderSettingsNavigatorContract provideBarcodeReaderSettingsNavigatorContract(
      SettingsWizardActModule module, Activity activity) {
    // Only a null Activity can yield null here, and it is then reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeReaderSettingsNavigatorContract(activity));
  }
}
