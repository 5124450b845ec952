/*
 * Dagger factory for KitchenTableFrModule's table name formatter provider. The component calls the
 * static provideTableNameFormat directly with a concrete settings service. get() serves the
 * Provider-based path, pulling the settings service from its Provider each time.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KitchenTableFrModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final KitchenTableFrModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public KitchenTableFrModule_ProvideTableNameFormatFactory(KitchenTableFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Creates a new formatter on every call; no result is kept.
   */
  @Override
  public TableNameFormat get() {
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static KitchenTableFrModule_ProvideTableNameFormatFactory create(
      KitchenTableFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new KitchenTableFrModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, because the binding is not marked
   * nullable.
   */
  public static TableNameFormat provideTableNameFormat(KitchenTableFrModule instance,
      SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
