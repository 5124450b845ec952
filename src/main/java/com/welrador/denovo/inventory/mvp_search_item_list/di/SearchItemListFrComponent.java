/*
 * Declares the Dagger component for the search item list fragment: it takes its external services
 * from Depends, installs SearchItemListFrModule, and exposes only an inject method for the
 * fragment.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListFragment;
import com.welrador.denovo.inventory.ui.CartObserver;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = SearchItemListFrComponent.Depends.class, modules = SearchItemListFrModule.class)
public interface SearchItemListFrComponent extends IFragmentComponent {

	/**
	 * Anything the component cannot build itself must be returned by an implementation of this
	 * interface. It also inherits the accessors of HasBaseDepends, which supplies the executors,
	 * logger and feature service used by DaggerSearchItemListFrComponent.
	 */
	interface Depends extends HasBaseDepends {
		/**
		 * The InventoryDB qualifier is part of the binding key, so this accessor only satisfies
		 * requests for InventoryRepositoryContract that carry the same name.
		 */
		@Named("InventoryDB")
		InventoryRepositoryContract dbRepository();

		InventoryItemsStorage dbItemRepository();

		SearchItemListNavigatorContract searchItemListNavigator();

		SettingsServiceContract settingsService();

		OrientationServiceContract orientationService();

		CartObserver cartObserver();

		ITotalsCalculator totalsCalculator();
	}

	void inject(SearchItemListFragment fragment);
}
