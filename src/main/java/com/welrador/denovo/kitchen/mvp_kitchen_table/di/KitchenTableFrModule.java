/*
 * Supplies the table name formatter, built from the integer table view name setting.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.di;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.Module;
import dagger.Provides;

@Module
public class KitchenTableFrModule {
  /**
   * Reads the setting on every call, so a changed setting affects only formatters built
   * afterwards.
   */
  @Provides
  TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
    //noinspection ConstantConditions
    return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
  }
}
