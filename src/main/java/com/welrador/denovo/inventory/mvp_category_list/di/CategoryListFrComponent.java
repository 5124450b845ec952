/*
 * Declares the injection graph for the category list screen: inject fills a CategoryListFragment,
 * and the nested Depends interface lists what the hosting component must provide.
 * CategoryListFrModule contributes the adapter. Everything else comes from Depends, and
 * HasBaseDepends supplies the accessors that Depends does not declare itself.
 */
package com.welrador.denovo.inventory.mvp_category_list.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListFragment;

import dagger.Component;

import javax.inject.Named;

@Component(modules = CategoryListFrModule.class, dependencies = CategoryListFrComponent.Depends.class)
public interface CategoryListFrComponent extends IFragmentComponent {
    void inject(CategoryListFragment fragment);

    /**
     * DaggerCategoryListFrComponent reads these accessors at injection time. If an accessor it
     * uses returns null, injection stops with a NullPointerException.
     */
    interface Depends extends HasBaseDepends {
        SettingsServiceContract settingsService();
        OrientationServiceContract orientationService();
        ImageRepository imageRepository();
        CategoryRepositoryContract categoryRepository();
        CategoryListNavigatorContract categoryListNavigator();
        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();
        InventoryItemsStorage inventoryRepository();
        WebImageRepositoryContract webImageRepository();
    }
}
