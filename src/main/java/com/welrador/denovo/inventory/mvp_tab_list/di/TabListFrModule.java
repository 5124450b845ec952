/*
 * Supplies the table-name formatter, configured from the Table_View_Name setting read through the
 * settings service.
 */
package com.welrador.denovo.inventory.mvp_tab_list.di;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.Provides;

@dagger.Module
public class TabListFrModule {
    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
        // The setting is read once per call and the formatter keeps only that number, so a later
        // change in settings reaches only formatters built afterwards.
        return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
    }
}
