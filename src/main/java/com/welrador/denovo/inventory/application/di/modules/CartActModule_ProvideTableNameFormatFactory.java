/*
 * Hands Dagger a TableNameFormat by passing the settings service from its provider to
 * CartActModule.provideTableNameFormat. The get method resolves the settings service and delegates
 * to the static provide method. The static provide method checks the module's result for null
 * before returning it.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final CartActModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public CartActModule_ProvideTableNameFormatFactory(CartActModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    // The settings service is pulled from the provider on every call. That means any
    // settings-dependent format is built from whatever that provider yields at that moment.
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static CartActModule_ProvideTableNameFormatFactory create(CartActModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new CartActModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(CartActModule instance,
      SettingsServiceContract settingsService) {
    // A null TableNameFormat from the module causes checkNotNullFromProvides to throw a
    // NullPointerException instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
