/*
 * Builds table name formats by fetching the settings service from its provider and handing it to
 * the module, which reads the table view name setting and wraps it in an order format. A null
 * result from the module is rejected.
 */
package com.welrador.denovo.inventory.mvp_setup.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupFrModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final SetupFrModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public SetupFrModule_ProvideTableNameFormatFactory(SetupFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    // The setting is read again on each get call, so every new format reflects the value stored at
    // that moment.
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static SetupFrModule_ProvideTableNameFormatFactory create(SetupFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new SetupFrModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(SetupFrModule instance,
      SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
