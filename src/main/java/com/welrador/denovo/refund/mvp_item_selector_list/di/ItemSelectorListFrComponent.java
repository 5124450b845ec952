/*
 * Declares the Dagger component that injects ItemSelectorListFragment, built from
 * ItemSelectorListFrModule plus a Depends object supplied from outside.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListNavigatorContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
    modules = ItemSelectorListFrModule.class,
    dependencies = {
        ItemSelectorListFrComponent.Depends.class
    }
)
public interface ItemSelectorListFrComponent extends IFragmentComponent {
  void inject(ItemSelectorListFragment fragment);

  // Depends is a plain interface, not a component. Whatever implements it hands over the
  // repositories, calculators and navigator, and also inherits the base accessors from
  // HasBaseDepends.
  interface Depends extends HasBaseDepends {
    SaleRepositoryContract saleRepository();

    InventoryItemsStorage inventoryItemRepository();

    ITotalsCalculator totalsCalculator();

    ITotalsSaleCalculator totalsSaleCalculator();

    ItemSelectorListNavigatorContract itemSelectorNavigator();

    /**
     * The qualifier marks this binding, so within this component it is reached only by requesting
     * InventoryRepositoryContract with the same name.
     */
    @Named("InventoryDB")
    InventoryRepositoryContract inventoryRepository();
  }
}
