/*
 * Produces a table name format on each get. It fetches the settings service from its provider and
 * lets the orders module read Table_View_Name into an OrderV1TableNameFormat. The static method
 * checks that the result is not null and throws NullPointerException otherwise. create is a plain
 * constructor wrapper.
 */
package com.welrador.denovo.orders.application.di.modules;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersActModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final OrdersActModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public OrdersActModule_ProvideTableNameFormatFactory(OrdersActModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    // The setting is read anew on each call, so a value changed between two gets yields formats
    // built from different numbers.
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static OrdersActModule_ProvideTableNameFormatFactory create(OrdersActModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new OrdersActModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(OrdersActModule instance,
      SettingsServiceContract settingService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingService));
  }
}
