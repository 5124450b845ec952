/*
 * Rebuilds an inventory item from a query row by reading only the "item" blob column. The blob is
 * parsed as a DbInventoryItem.InventoryItem protobuf message, and the injected mapper converts
 * that message into the item. The other columns that InventoryItemPutResolver writes are not read
 * here, because the blob already holds the whole stored item.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.welrador.denovo.inventory.data.entities.db.DbInventoryItem;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityToInventoryItemProtoMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class InventoryItemGetResolver extends DefaultGetResolver<InventoryItemEntity> {
    /**
     * Converts the parsed proto message into the item; InventoryItemPutResolver uses the same
     * mapper type in the reverse direction.
     */
    private final InventoryItemEntityToInventoryItemProtoMapper itemMapper;

    public InventoryItemGetResolver(final InventoryItemEntityToInventoryItemProtoMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public InventoryItemEntity mapFromCursor(final Cursor cursor) {
        final CursorHelper helper = new CursorHelper(cursor);
        return fromBytes(helper.getBlob("item"));
    }

    /**
     * A null blob and bytes that fail to parse both yield null, so callers of mapFromCursor must
     * be ready for a null item.
     */
    private InventoryItemEntity fromBytes(final byte[] itemBytes) {
        if(itemBytes != null) {
            try {
                final DbInventoryItem.InventoryItem itemEntity = DbInventoryItem.InventoryItem.parseFrom(itemBytes);
                return itemMapper.fromEntity(itemEntity);
            } catch (final InvalidProtocolBufferException ignore) {};
        }

        return null;
    }
}
