/*
 * Declares the component contract for the item-list fragment: one method that fills an
 * ItemListFragment, and a Depends interface listing what the enclosing scope must supply.
 */
package com.welrador.denovo.inventory.mvp_item_list.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListFragment;
import com.welrador.denovo.inventory.ui.CartObserver;

import dagger.Component;

import javax.inject.Named;

@Component(
    dependencies = ItemListFrComponent.Depends.class,
    modules = ItemListFrModule.class
)
public interface ItemListFrComponent extends IFragmentComponent {
  void inject(ItemListFragment fragment);

  /**
   * Services the parent provides; threadExecutor, postExecutionThread, loggerService,
   * errorHandlerService, featureServiceContract and eventReceiver, which the component also calls,
   * are inherited through HasBaseDepends.
   */
  interface Depends extends HasBaseDepends {
    CartObserver cartObserver();

    @Named("InventoryDB")
    InventoryRepositoryContract dbRepository();
    CategoryRepositoryContract dbCategoryRepository();
    /**
     * Returns an InventoryItemsStorage, which the component passes to all three item use cases.
     */
    InventoryItemsStorage dbItemRepository();
    ItemListNavigatorContract itemListNavigator();
    OrientationServiceContract orientationService();
    ImageRepository imageRepository();
    SettingsServiceContract settingsService();
    ITotalsCalculator totalsCalculator();
  }
}
