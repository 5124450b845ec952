/*
 * Binds the records screens' navigator contracts and an OrderStateContract to the host Activity
 * itself by casting it. It also builds a fresh OrientationService from that same Activity. Each
 * cast method returns the one Activity object under a different interface, so the Activity must
 * implement all six cast-to interfaces.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.records.mvp_record_details.RecordDetailsNavigatorContract;
import com.welrador.denovo.records.mvp_record_filters.RecordFiltersNavigatorContract;
import com.welrador.denovo.records.mvp_record_info.RecordInfoNavigatorContract;
import com.welrador.denovo.records.mvp_record_list.RecordListNavigatorContract;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;

import dagger.Module;
import dagger.Provides;

/**
 * Pulls InventoryActModule's bindings into any component that installs this module.
 */
@Module(
    includes = {
        InventoryActModule.class
    }
)
public class RecordHistoryActModule {

  @Provides
  RecordListNavigatorContract provideSaleListNavigatorContract(final Activity activity) {
    // This is a cast, not a new object. If the Activity does not implement
    // RecordListNavigatorContract, a ClassCastException is thrown when this binding is requested.
    return (RecordListNavigatorContract) activity;
  }

  @Provides
  RecordFiltersNavigatorContract provideSaleFiltersNavigatorContract(final Activity activity) {
    return (RecordFiltersNavigatorContract) activity;
  }

  @Provides
  RecordInfoNavigatorContract provideSaleInfoNavigatorContract(final Activity activity) {
    return (RecordInfoNavigatorContract) activity;
  }

  @Provides
  RecordReceiptNavigatorContract provideSaleReceiptNavigatorContract(final Activity activity) {
    return (RecordReceiptNavigatorContract) activity;
  }

  @Provides
  OrientationServiceContract provideOrientationServiceContract(final Activity activity) {
    // Unlike the casts in this module, this creates a new OrientationService on every call.
    return new OrientationService(activity);
  }

  @Provides
  OrderStateContract provideOrderState(final Activity activity) {
    // Same cast pattern, so the order-state object and the navigators are the same Activity
    // instance.
    return (OrderStateContract) activity;
  }

  @Provides
  RecordDetailsNavigatorContract provideSaleDetailsNavigatorContract(final Activity activity) {
    return (RecordDetailsNavigatorContract) activity;
  }
}
