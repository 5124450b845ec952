/*
 * Builds a TableNameFormat by passing the settings service from its provider to
 * ReceiptConfigurationFrModule.provideTableNameFormat on each get(). The static helper refuses a
 * null result.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final ReceiptConfigurationFrModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ReceiptConfigurationFrModule_ProvideTableNameFormatFactory(
      ReceiptConfigurationFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    // The settings service is fetched on every call, before the module method is invoked.
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static ReceiptConfigurationFrModule_ProvideTableNameFormatFactory create(
      ReceiptConfigurationFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ReceiptConfigurationFrModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(ReceiptConfigurationFrModule instance,
      SettingsServiceContract settingsService) {
    // Throws NullPointerException rather than returning null if the module produces none.
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
