/*
 * Supplies TableNameFormat to Dagger by passing the provider's settings service to
 * CheckoutModule.provideTableNameFormat. The get method resolves the service, and the static
 * provide method guards the module's result against null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final CheckoutModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public CheckoutModule_ProvideTableNameFormatFactory(CheckoutModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    // The settings service is fetched each time, and the module reads Table_View_Name during that
    // call. A new format therefore reflects the setting's value at this moment.
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static CheckoutModule_ProvideTableNameFormatFactory create(CheckoutModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new CheckoutModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(CheckoutModule instance,
      SettingsServiceContract settingsService) {
    // A null TableNameFormat from the module causes checkNotNullFromProvides to throw a
    // NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
