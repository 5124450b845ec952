/*
 * StorIO delete resolver that removes a queued category row from inventory_categories by its guid.
 * The table and column names here are literals that must match those CategoryQueueItemPutResolver
 * writes.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class CategoryQueueItemDeleteResolver extends DefaultDeleteResolver<CategoryQueueItem> {
    @Override
    protected DeleteQuery mapToDeleteQuery(CategoryQueueItem categoryQueueItem) {

        return DeleteQuery.builder()
                .table("inventory_categories")
                .where("guid=?")
                .whereArgs(categoryQueueItem.getGuid())
                .build();
    }
}
