/*
 * Supplies a TableNameFormat for Dagger by passing the SettingsServiceContract from its provider
 * to the module's provideTableNameFormat. get() resolves the settings service on each call, so the
 * module receives whatever service instance the provider returns at that moment.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final ZCreditCheckoutModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ZCreditCheckoutModule_ProvideTableNameFormatFactory(ZCreditCheckoutModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideTableNameFormatFactory create(
      ZCreditCheckoutModule module, Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ZCreditCheckoutModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(ZCreditCheckoutModule instance,
      SettingsServiceContract settingsService) {
    // A null TableNameFormat from the module raises a NullPointerException through
    // checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
