/*
 * Dagger component for the category list screen. It takes its bindings from an outer component
 * through Depends and its screen settings from CategoryListEditorFrModule. From these it injects
 * the fragment's presenter and adapter.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = CategoryListEditorFrComponent.Depends.class, modules = CategoryListEditorFrModule.class)
public interface CategoryListEditorFrComponent extends IFragmentComponent {
    /**
     * Everything the outer component must expose. The generated code also calls threadExecutor,
     * postExecutionThread and loggerService, which come from HasBaseDepends. The navigator binding
     * here is the one the presenter uses for all navigation.
     */
    interface Depends extends HasBaseDepends {
        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();
        WebInventoryRepositoryContract inventoryWebRepository();
        CategoryRepositoryContract categoryRepository();
        WebImageRepositoryContract webImageRepository();
        ImageRepository imageRepository();

        CategoryListEditorNavigatorContract categoryListEditorNavigator();
    }

    /**
     * Fills the fragment's injected members. Every call creates new instances, because nothing in
     * the component is scoped.
     */
    void inject(CategoryListEditorFragment fragment);
}
