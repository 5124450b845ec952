/*
 * Rebuilds a CategoryQueueItem from a row of inventory_categories. The category is decoded from
 * the protobuf blob in the category column and mapped to the domain model, while status, message,
 * updatedAt and attempts come from their own columns. These are the columns
 * CategoryQueueItemPutResolver writes.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.inventory.data.entities.db.DbCategory;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityToCategoryProtoMapper;
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class CategoryQueueItemGetResolver extends DefaultGetResolver<CategoryQueueItem> {
    private final CategoryEntityToCategoryProtoMapper categoryMapper;

    public CategoryQueueItemGetResolver(CategoryEntityToCategoryProtoMapper mapper) {
        categoryMapper = mapper;
    }

    @Override
    public CategoryQueueItem mapFromCursor(Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);

        var category = categoryFromBytes(helper.getBlob("category"));

        return new CategoryQueueItem(category)
                .setMessage(helper.getString("message"))
                .setUpdatedAt(helper.getDate("updatedAt"))
                .setStatus(CategoryQueueStatus.fromNumber(helper.getInt("categoryStatus", CategoryQueueStatus.Syncing.getNumber())))
                .setAttempts(helper.getInt("attempts", 0));
    }

    /**
     * A null blob or one that fails to parse gives null instead of an exception. The item is still
     * built and may then carry a null category.
     */
    private Category categoryFromBytes(final byte[] bytes) {
        if (bytes != null) {
            try {
                DbCategory.Category entity = DbCategory.Category.parseFrom(bytes);
                return categoryMapper.fromEntity(entity);
            } catch (InvalidProtocolBufferException e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
