/*
 * Builds the prices preview screen's graph from application bindings plus the activity, screen,
 * inventory, device and dialog modules, and exposes it to six fragment components through their
 * Depends interfaces.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.PricesPreviewActivity;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule;
import com.welrador.denovo.inventory.di.InventoryFrComponent;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.mvp_cart_item_list.di.CartItemListFrComponent;
import com.welrador.denovo.inventory.mvp_category_list.di.CategoryListFrComponent;
import com.welrador.denovo.inventory.mvp_item_list.di.ItemListFrComponent;
import com.welrador.denovo.inventory.mvp_search_item_list.di.SearchItemListFrComponent;
import com.welrador.denovo.inventory.mvp_tender_prices.di.TenderPricesFrComponent;

import dagger.Component;

/**
 * Every type named in the six Depends interfaces must be provided by these modules or by
 * ApplicationComponent, or code generation fails; adding another fragment here means adding its
 * Depends interface and any module it relies on.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, PricesPreviewActModule.class, InventoryActModule.class, DevicesModule.class, DialogsModule.class})
public interface PricesPreviewActComponent extends ActivityComponent, CartItemListFrComponent.Depends,
                                                   CategoryListFrComponent.Depends, ItemListFrComponent.Depends,
                                                   InventoryFrComponent.Depends, SearchItemListFrComponent.Depends,
                                                   TenderPricesFrComponent.Depends {

    // Fills the activity's injected fields; the fragment components read from this same component
    // through the Depends methods, not through this call.
    void inject(PricesPreviewActivity pricesPreviewActivity);
}
