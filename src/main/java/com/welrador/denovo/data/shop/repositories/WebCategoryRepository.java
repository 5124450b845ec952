/*
 * Sends category updates, lookups and removals to the inventory web data source and converts
 * between the Category model and its web entity. Each method asks dataStoreFactory for that data
 * source on every call. Outgoing models go through toEntity and incoming entities through
 * fromEntity, so callers only handle Category.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebCategoryRepository implements WebCategoryRepositoryContract {
    private final RegisterDataStorageFactory dataStoreFactory;
    private final CategoryEntityMapper categoryMapper;

    /**
     * Package-private, so outside this package instances come only through injection or the
     * same-package factory.
     */
    @Inject
    WebCategoryRepository(RegisterDataStorageFactory dataStoreFactory,
                          CategoryEntityMapper categoryMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.categoryMapper = categoryMapper;
    }

    @Override
    public Observable<Category> updateCategory(Category category) {
        // toEntity runs while the method is called, before anything subscribes, so mapper failures
        // surface as thrown exceptions rather than as Observable errors.
        return dataStoreFactory.createInventoryWebDataSource()
                .updateCategory(categoryMapper.toEntity(category))
                .map(categoryMapper::fromEntity);
    }

    @Override
    public Observable<Category> getCategory(Long categoryId) {
        return dataStoreFactory.createInventoryWebDataSource()
                .getCategory(categoryId)
                .map(categoryMapper::fromEntity);
    }

    @Override
    public Observable<Boolean> removeCategory(Long categoryId, Boolean forceRemoval) {
        // The Boolean from the data source is passed through unchanged. forceRemoval is forwarded
        // as given, with no default when it is null.
        return dataStoreFactory.createInventoryWebDataSource()
                .removeCategory(categoryId, forceRemoval);
    }
}
