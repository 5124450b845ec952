/*
 * StorIO put resolver that writes a CategoryQueueItem into inventory_categories. The full category
 * is serialized to a protobuf blob through the mapper, and its guid, inventory id, parent guid and
 * the queue state are stored beside it as plain columns.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityToCategoryProtoMapper;
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class CategoryQueueItemPutResolver extends DefaultPutResolver<CategoryQueueItem> {
    private final CategoryEntityToCategoryProtoMapper categoryMapper;

    public CategoryQueueItemPutResolver(CategoryEntityToCategoryProtoMapper mapper) {
        categoryMapper = mapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(CategoryQueueItem o) {
        // The insert names only the table, because its columns come from mapToContentValues.
        return InsertQuery.builder()
                .table("inventory_categories")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(CategoryQueueItem o) {
        // Updates are keyed on guid alone, the same column the delete resolver uses.
        return UpdateQuery.builder()
                .table("inventory_categories")
                .where("guid=?")
                .whereArgs(o.getGuid())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(CategoryQueueItem categoryQueueItem) {
        // Needs a non-null category, since getCategory() is dereferenced for inventoryId,
        // parentGuid and the blob. An item read back with a null category throws
        // NullPointerException here.
        return new ContentValuesBuilder()
                .putString("guid", categoryQueueItem.getGuid())
                .putLong("inventoryId", categoryQueueItem.getCategory().getInventoryId())
                .putString("parentGuid", categoryQueueItem.getCategory().getParentCategoryGuid())
                .putInt("categoryStatus", categoryQueueItem.getStatus() != null ? categoryQueueItem.getStatus().getNumber() : 0)
                .putString("message", categoryQueueItem.getMessage())
                .putDate("updatedAt", categoryQueueItem.getUpdatedAt())
                .putInt("attempts", categoryQueueItem.getAttempts())
                .putBlob("category", categoryMapper.toEntity(categoryQueueItem.getCategory()).toByteArray())
                .build();
    }
}
