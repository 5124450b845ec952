/*
 * Dagger component for the category edit fragment. It combines CategoryEditFrModule and
 * DialogsModule with the bindings a parent supplies through Depends, and injects
 * CategoryEditFragment. Because the module's constructor takes the category id and guid, an
 * instance of it must be supplied when the component is built.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
        dependencies = CategoryEditFrComponent.Depends.class,
        modules = {
                CategoryEditFrModule.class,
                DialogsModule.class

        }
)
public interface CategoryEditFrComponent extends IFragmentComponent {
    // Every method here is a binding the parent component must expose; the module's providers take
    // their repositories, storage and navigator from this list.
    interface Depends extends HasBaseDepends {
        CategoryEditNavigatorContract categoryEditNavigator();
        /**
         * The qualifier selects the database-backed inventory repository when more than one
         * binding has the same type.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        WebInventoryRepositoryContract inventoryWebRepository();
        WebItemRepositoryContract itemRepository();
        CategoryRepositoryContract dbCategoryRepository();
        WebImageRepositoryContract webImageRepository();
        ImageRepository imageRepository();
        SyncCategoryRepositoryContract syncCategoryRepository();
        InventoryItemsStorage dbItemRepository();
    }
    void inject(CategoryEditFragment fragment);
}
