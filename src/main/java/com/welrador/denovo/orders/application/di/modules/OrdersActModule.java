/*
 * Binds the orders activity's dependencies. Both navigator contracts resolve to the same hosting
 * activity by casting, the orientation service wraps that activity, and the table name format
 * takes the integer Table_View_Name setting. The activity must implement both navigator
 * interfaces; otherwise the cast that does not match throws ClassCastException when that binding
 * is requested.
 */
package com.welrador.denovo.orders.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsNavigatorContract;
import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.Module;
import dagger.Provides;

@Module
public class OrdersActModule {

    @Provides
    OrderListNavigatorContract provideOrderListNavigatorContract(Activity activity) {
        return (OrderListNavigatorContract) activity;
    }

    @Provides
    OrderDetailsNavigatorContract provideOrderDetailsNavigator(Activity activity) {
        return (OrderDetailsNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {return new OrientationService(activity);}

    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingService) {
        int tablesViewName = settingService.getInt(SettingsParameter.Table_View_Name);
        return new OrderV1TableNameFormat(tablesViewName);
    }

}
