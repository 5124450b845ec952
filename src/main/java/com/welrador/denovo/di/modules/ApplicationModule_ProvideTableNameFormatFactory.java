/*
 * Exposes the module's table name format binding as a Factory of TableNameFormat. Each get fetches
 * the settings service from its provider, and the module reads the Table_View_Name setting and
 * wraps it in a new format object, which is checked for null.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final ApplicationModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ApplicationModule_ProvideTableNameFormatFactory(ApplicationModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    // The module reads the setting on every call, so each get reflects the value stored at that
    // moment.
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static ApplicationModule_ProvideTableNameFormatFactory create(ApplicationModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ApplicationModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(ApplicationModule instance,
      SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
