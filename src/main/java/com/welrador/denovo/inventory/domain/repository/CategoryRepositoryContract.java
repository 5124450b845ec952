/*
 * Declares category store operations as rx Observables. It saves a list of synced category
 * entities and reads all categories, several or one by guid, or the subcategories of a guid. It
 * also updates a category and removes one or many by guid.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.models.Category;

import java.util.List;

import rx.Observable;

public interface CategoryRepositoryContract {

    Observable<Boolean> saveSyncedCategories(List<CategoryEntity> entities);

    Observable<List<Category>> getInventoryCategories();

    Observable<List<Category>> getCategoriesByGuids(List<String> guids);

    Observable<Category> getCategory(String guid);

    Observable<Category> updateCategory(Category category);

    Observable<Boolean> removeCategory(String guid);

    Observable<Boolean> removeCategories(List<String> guids);

    Observable<List<Category>> getSubcategories(String guid);
}
