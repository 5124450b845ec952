/*
 * Supplies a TableNameFormat by resolving SettingsServiceContract and passing it to
 * RecordInfoFrModule.provideTableNameFormat, with a null result rejected by
 * checkNotNullFromProvides.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordInfoFrModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
  private final RecordInfoFrModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public RecordInfoFrModule_ProvideTableNameFormatFactory(RecordInfoFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TableNameFormat get() {
    // Asks the settings provider on every call, so a new TableNameFormat may be built each time
    // unless the module method or its binding says otherwise.
    return provideTableNameFormat(module, settingsServiceProvider.get());
  }

  public static RecordInfoFrModule_ProvideTableNameFormatFactory create(RecordInfoFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new RecordInfoFrModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
  }

  public static TableNameFormat provideTableNameFormat(RecordInfoFrModule instance,
      SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
  }
}
