/*
 * Holds the screen's settings (excluded id and the two flags) and passes them into each presenter
 * it provides, together with the injected logger, use case and navigator.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryListEditorFrModule {

    private final long excludeId;
    private final boolean noParentAvailable;
    private final boolean createCategoryAvailable;

    public CategoryListEditorFrModule(long excludeId, boolean noParentAvailable, boolean createCategoryAvailable) {
        this.excludeId = excludeId;
        this.noParentAvailable = noParentAvailable;
        this.createCategoryAvailable = createCategoryAvailable;
    }

    @Provides
    CategoryListEditorPresenter provideCategoryListEditorPresenter(ILoggerService logger, GetCategoryListUseCase gcluc, CategoryListEditorNavigatorContract navigator) {
        return new CategoryListEditorPresenter(logger, gcluc, navigator, excludeId, noParentAvailable, createCategoryAvailable);
    }

}
