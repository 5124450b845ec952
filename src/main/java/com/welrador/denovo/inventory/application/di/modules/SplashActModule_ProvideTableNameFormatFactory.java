/*
 * Supplies a TableNameFormat to the dependency graph. On each get() it asks the settings provider
 * for a SettingsServiceContract, passes it to SplashActModule.provideTableNameFormat, and rejects
 * a null result. The static create and provideTableNameFormat methods let callers build the
 * factory, or run the provision directly, without keeping an instance.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final SplashActModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public SplashActModule_ProvideTableNameFormatFactory(SplashActModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static SplashActModule_ProvideTableNameFormatFactory create(SplashActModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new SplashActModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(SplashActModule instance,
      SettingsServiceContract settingsService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null TableNameFormat
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
