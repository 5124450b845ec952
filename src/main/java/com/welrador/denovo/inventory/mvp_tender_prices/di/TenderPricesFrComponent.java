/*
 * Dagger component for the tender prices fragment; all its dependencies come from the Depends
 * interface supplied by a parent, and its module adds none.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.TenderPricesFragment;

import dagger.Component;

@Component(
    dependencies = TenderPricesFrComponent.Depends.class,
    modules = TenderPricesFrModule.class
)
public interface TenderPricesFrComponent extends IFragmentComponent {
  /**
   * Injects the presenter and adapter fields of the given fragment.
   */
  void inject(TenderPricesFragment fr);

  /**
   * Each method here is a dependency Dagger may read; inventoryStorage redeclares one from
   * HasBaseDepends, and totalsCucltulator supplies the totals calculator.
   */
  interface Depends extends HasBaseDepends {
    @Override
    InventoryStorageContract inventoryStorage();

    ITaxCalculator taxCalculator();

    ITotalsCalculator totalsCucltulator();

    TenderPricesNavigatorContract tenderPricesNavigator();

    SettingsServiceContract settingsService();
  }
}
