/*
 * Declares the Observable-based operations that read and save category queue items, including
 * those still waiting for sync, selected by a last-updated time in milliseconds.
 */
package com.welrador.denovo.inventory.domain;

import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;

import java.util.List;

import rx.Observable;

public interface SyncCategoryRepositoryContract {
    Observable<CategoryQueueItem> getCategoryByGuid(String categoryGuid);

    Observable<List<CategoryQueueItem>> getCategoriesThatWaitSync(long lastUpdatedMillis);

    Observable<CategoryQueueItem> saveCategoryToSync(CategoryQueueItem savedQueueItem);
}
