/*
 * Builds a table name format on each get. It fetches the settings service from its provider and
 * lets the module read Table_View_Name from it. Because the setting is read on every get, each
 * instance is built from the value current at that moment. create is a plain constructor wrapper.
 */
package com.welrador.denovo.orders.application.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPickerActModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final OrderPickerActModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public OrderPickerActModule_ProvideTableNameFormatFactory(OrderPickerActModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static OrderPickerActModule_ProvideTableNameFormatFactory create(
      OrderPickerActModule module, Provider<SettingsServiceContract> settingsServiceProvider) {
    return new OrderPickerActModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(OrderPickerActModule instance,
      SettingsServiceContract settingService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the value passes through as is.
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingService));
  }
}
