/*
 * Declares the item edit fragment's component, which combines ItemEditFrModule and DialogsModule
 * with the services of a Depends object to inject one ItemEditFragment. Depends lists the
 * repositories, storages, navigator and settings the outer graph must supply, on top of whatever
 * HasBaseDepends adds.
 */
package com.welrador.denovo.inventory.mvp_item_edit.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ui.ItemEditFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = ItemEditFrComponent.Depends.class, modules = {
        ItemEditFrModule.class,
        DialogsModule.class
})
public interface ItemEditFrComponent extends IFragmentComponent {

    // Fills the fragment's adapter, presenter, feature service and dialogs. The implementation
    // builds a new presenter and new use cases on every call.
    void inject(ItemEditFragment fragment);


    public interface Depends extends HasBaseDepends {

        ItemEditNavigatorContract itemEditNavigator();

        WebItemRepositoryContract itemRepository();

        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        /**
         * Supplies the InventoryItemsStorage that the get, save and remove use cases take.
         */
        InventoryItemsStorage dbItemRepository();

        WebInventoryRepositoryContract inventoryWebRepository();

        CategoryRepositoryContract dbCategoryRepository();

        ModifierRepositoryContract dbModifierRepository();

        DiscountRepositoryContract dbDiscountRepository();

        WebImageRepositoryContract webImageRepository();

        ImageRepository imageRepository();

        SettingsServiceContract settingsService();
    }
}
