/*
 * Dagger module that lets the host Activity stand in for several navigator contracts through
 * casts, and builds the cart observer, orientation service and barcode reader the activity's graph
 * needs. Providers marked @PerActivity hand out one shared instance per scoped component, while
 * unmarked ones run again on each request.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesNavigatorContract;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.lib.peripherals.BarcodeReaderPeripheral;
import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class PricesPreviewActModule {

  /**
   * Every cast in this module throws ClassCastException when the Activity lacks the requested
   * interface, and that surfaces when the contract is injected.
   */
  @Provides @PerActivity
  CartNavigatorContract provideCartActivityNavigatorContract(Activity activity){
    return (CartNavigatorContract)activity;
  }
  @Provides @PerActivity
  ItemListNavigatorContract provideItemListNavigatorContract(Activity activity) {
    return (ItemListNavigatorContract)activity;
  }
  @Provides @PerActivity
  CategoryListNavigatorContract provideCategoryListNavigatorContract(Activity activity) {
    return (CategoryListNavigatorContract)activity;
  }
  @Provides @PerActivity
  CartItemListNavigatorContract provideCartItemListNavigatorContract(Activity activity){
    return (CartItemListNavigatorContract)activity;
  }
  /**
   * Scoped, so all injection points in one activity component share this single CartObserver and
   * its logger.
   */
  @Provides @PerActivity
  CartObserver cartObserver(ILoggerService logger) {
    return new CartObserver(logger);
  }
  /**
   * Unscoped: each injection gets a separate OrientationService wrapping the same Activity.
   */
  @Provides
  OrientationServiceContract provideOrientationServiceContract(Activity activity){
    return new OrientationService(activity);
  }
  @Provides
  SearchItemListNavigatorContract provideSearchItemListNavigatorContract(Activity activity) {
    return (SearchItemListNavigatorContract)activity;
  }
  @Provides
  TenderPricesNavigatorContract provideTenderPricesNavigatorContract(Activity activity) {
    return (TenderPricesNavigatorContract)activity;
  }
  /**
   * Also unscoped, so two injection sites would each receive their own BarcodeReaderPeripheral.
   */
  @Provides
  IBarcodeReaderPeripheral provideBarcodeReaderPeripheral(Activity activity) {
    return new BarcodeReaderPeripheral(activity);
  }
}
