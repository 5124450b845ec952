/*
 * Declares the item list editor component, which injects ItemListEditorFragment, and lists in
 * Depends everything the enclosing graph must supply.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.ItemListEditorFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = {ItemListEditorFrComponent.Depends.class}, modules = {ItemListEditorFrModule.class})
public interface ItemListEditorFrComponent extends IFragmentComponent {

	void inject(ItemListEditorFragment fragment);

	// The logger and both executors that the component reads are not declared here, so they come
	// from HasBaseDepends; the navigator and item storage are declared below.
	interface Depends extends HasBaseDepends {

		ItemListEditorNavigatorContract itemListEditorNavigator();

		/**
		 * The qualifier means the provider must expose the repository bound under exactly this
		 * name.
		 */
		@Named("InventoryDB")
		InventoryRepositoryContract inventoryDbRepository();

		WebInventoryRepositoryContract inventoryWebRepository();

		InventoryItemsStorage dbItemRepository();
	}
}
