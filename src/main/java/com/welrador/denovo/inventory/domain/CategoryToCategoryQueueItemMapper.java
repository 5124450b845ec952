/*
 * Maps categories to and from sync-queue items. A category becomes a queue item marked Deleted if
 * the category is deleted and Synced otherwise, stamped with the current time and an empty
 * message; mapping back returns the wrapped category.
 */
package com.welrador.denovo.inventory.domain;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus;

import java.util.Date;

import javax.inject.Inject;

public class CategoryToCategoryQueueItemMapper implements IEntityMapper<Category, CategoryQueueItem> {
    @Inject
    public CategoryToCategoryQueueItemMapper() {
    }

    @Override
    public Category fromEntity(CategoryQueueItem from) {
        return from.getCategory();
    }

    @Override
    public CategoryQueueItem toEntity(Category from) {
        CategoryQueueStatus status = CategoryQueueStatus.Synced;
        if (from.isDeleted()) {
            status = CategoryQueueStatus.Deleted;
        }

        return new CategoryQueueItem(from)
                .setStatus(status)
                .setUpdatedAt(new Date())
                .setMessage("");
    }
}
