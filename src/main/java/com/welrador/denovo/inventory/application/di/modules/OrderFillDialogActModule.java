/*
 * Binds the order fill dialog's dependencies. The tab list, delivery form and order types
 * navigators are obtained by casting the injected Activity, the employee access service is built
 * from the stored location id and the inventory database repository, and the delivery info
 * template interface is served by its concrete cart template.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.data.EmployeeAccessService;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;
import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;
import com.welrador.denovo.orders.mvp_order_types.OrderTypesNavigatorContract;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class OrderFillDialogActModule {

    @Provides
    TabListNavigatorContract provideTabListNavigatorContract(Activity activity){
        // Throws ClassCastException during injection if the Activity does not implement
        // TabListNavigatorContract; the two casts below follow the same rule.
        return (TabListNavigatorContract)activity;
    }

    @Provides
    EmployeeAccessServiceContract provideEmployeeAccessServiceContract(LocationStorageContract locationStorageContract, @Named("InventoryDB") InventoryRepositoryContract databaseDataSourceContract){
        return new EmployeeAccessService(locationStorageContract.getLocationId(), databaseDataSourceContract);
    }

    @Provides
    DeliveryFormNavigatorContract provideDeliveryFormNavigatorContract(Activity moduleActivity){
        return (DeliveryFormNavigatorContract) moduleActivity;
    }

    @Provides
    OrderTypesNavigatorContract provideOrderTypesNavigatorContract(Activity moduleActivity){
        return (OrderTypesNavigatorContract) moduleActivity;
    }

    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(DeliveryInfoReceiptCartTemplate template){
        return template;
    }
}
