/*
 * Binds what the splash screen needs: its navigator contract, a table-name format, an
 * order-restore chain and a delivery-info receipt template. The navigator is the Activity cast to
 * its interface. The other bindings are built from injected settings, use cases or an existing
 * template. None of the methods caches anything, so each provision runs the method again.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.mvp_splash.SplashNavigatorContract;
import com.welrador.denovo.orders.domain.interactors.restore.OrdersQueueRestore;
import com.welrador.denovo.orders.domain.interactors.restore.OrdersRestoreVisitor;
import com.welrador.denovo.orders.domain.interactors.restore.RestoreDelayedOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.restore.RestoreOrdersAwaitingSyncUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashActModule {

  @Provides
  SplashNavigatorContract provideSplashNavigatorContract(Activity activity) {
    return (SplashNavigatorContract) activity;
  }

  @Provides
  TableNameFormat provideTableNameFormat(SettingsServiceContract settingsServiceContract) {
    // Table_View_Name is read from settings only when this binding is provided, so the format
    // keeps that value and does not see later changes to the setting.
    return new OrderV1TableNameFormat(
        settingsServiceContract.getInt(SettingsParameter.Table_View_Name)
    );
  }


  @Provides
  OrdersQueueRestore provideOrdersQueueRestore(RestoreOrdersAwaitingSyncUseCase roasuc, RestoreDelayedOrdersUseCase rdouc) {
    // The delayed-orders use case is passed first and the awaiting-sync use case second, reversing
    // the order of this method's own parameters.
    return OrdersRestoreVisitor.Companion.restoreAllOrders(rdouc, roasuc);
  }


  @Provides
  DeliveryInfoTemplateContract provideDeliveryInfoReceipt(DeliveryInfoReceiptCartTemplate template) {
    // This exposes the injected concrete template under its contract type, returning the same
    // instance without wrapping or copying it.
    return template;
  }
}
