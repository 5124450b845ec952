/*
 * Declares the cart screen's bindings, drawn from the hosting Activity, the logger, and the
 * settings and feature services. Every navigator interface and the order-state interface come from
 * casting the Activity, so it must implement all of them. The orientation service and barcode
 * reader are constructed around the Activity. The table-name format and the barcode flag are read
 * from services when requested. Methods without PerActivity are unscoped, so Dagger calls them
 * again for each injection.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.schedule.data.cache.AppointmentsOrderRepository;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.lib.peripherals.BarcodeReaderPeripheral;
import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class CartActModule {

    @Provides
    @PerActivity
    CartNavigatorContract provideCartActivityNavigatorContract(Activity activity) {
        // Each Activity cast in this module throws ClassCastException when the Activity lacks the
        // target interface, and this shows up when the binding is first requested.
        return (CartNavigatorContract)activity;
    }

    @Provides
    @PerActivity
    ItemListNavigatorContract provideItemListNavigatorContract(Activity activity) {
        return (ItemListNavigatorContract)activity;
    }

    @Provides
    @PerActivity
    CategoryListNavigatorContract provideCategoryListNavigatorContract(Activity activity) {
        return (CategoryListNavigatorContract)activity;
    }

    @Provides
    @PerActivity
    CartItemListNavigatorContract provideCartItemListNavigatorContract(Activity activity) {
        return (CartItemListNavigatorContract)activity;
    }

    @Provides
    @PerActivity
    CartObserver cartObserver(ILoggerService logger) {
        // The observer is built with the logger taken from the graph, so this module needs an
        // ILoggerService binding elsewhere.
        return new CartObserver(logger);
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        return new OrientationService(activity);
    }

    @Provides
    SearchItemListNavigatorContract provideSearchItemListNavigatorContract(Activity activity) {
        // Unlike the other navigators this one carries no PerActivity annotation, so the cast
        // reruns on each request.
        return (SearchItemListNavigatorContract)activity;
    }

    @Provides
    IBarcodeReaderPeripheral provideBarcodeReaderPeripheral(Activity activity) {
        // A new reader wrapping the Activity is created on each request, since this method is
        // unscoped.
        return new BarcodeReaderPeripheral(activity);
    }

    @Provides
    @PerActivity
    AppointmentsOrderRepositoryContract orderRepository(ILoggerService logger) {
        // The repository is obtained through its static getInstance with the logger rather than
        // being constructed here.
        return AppointmentsOrderRepository.getInstance(logger);
    }

    @Provides
    OrderStateContract provideOrderState(Activity activity) {
        return (OrderStateContract)activity;
    }

    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
        // The setting is read when the binding is requested. A TableNameFormat injected later
        // therefore receives the setting's value at that moment.
        return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
    }

    @Provides
    boolean provideOpenBarcodeReaderWithNewOrder(FeatureServiceContract featureService) {
        // Bound as an unqualified boolean, so any plain boolean requested from this graph resolves
        // to this feature check.
        return featureService.isEnabled(Features.OpenBarcodeReaderWithNewOrder);
    }

    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(DeliveryInfoReceiptCartTemplate deliveryInfoReceiptCartTemplate) {
        // Exposes the concrete template under its interface. Dagger must be able to build
        // DeliveryInfoReceiptCartTemplate itself for this binding to resolve.
        return deliveryInfoReceiptCartTemplate;
    }
}
