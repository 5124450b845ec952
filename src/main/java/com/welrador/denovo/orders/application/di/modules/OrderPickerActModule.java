/*
 * Supplies the order picker screen's bindings. Its navigator is the hosting activity itself, and
 * its table name format is built from the integer Table_View_Name setting, read each time it is
 * provided.
 */
package com.welrador.denovo.orders.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderPickerActModule {


    @Provides
    OrderListNavigatorContract provideOrderListNavigator(Activity activity) {
        // Throws ClassCastException if the activity does not implement the navigator contract.
        return (OrderListNavigatorContract) activity;
    }

    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingService) {
        int tablesViewName = settingService.getInt(SettingsParameter.Table_View_Name);
        return new OrderV1TableNameFormat(tablesViewName);
    }
}
