/*
 * Declares web category calls: fetching one by boxed local id, removing one with a deleteGroup
 * flag, and updating a category.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.models.Category;

import rx.Observable;

public interface WebCategoryRepositoryContract {

    Observable<Category> getCategory(Long categoryLocalId);

    Observable<Boolean> removeCategory(Long categoryLocalId, Boolean deleteGroup);

    Observable<Category> updateCategory(Category category);
}
