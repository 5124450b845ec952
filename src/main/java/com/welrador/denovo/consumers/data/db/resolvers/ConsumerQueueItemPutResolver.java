/*
 * Writes a ConsumerQueueItem into the queue table for StorIO puts. The consumer's guid, id and
 * inventoryId are copied into their own columns, next to the full consumer serialized as protobuf
 * bytes. Update and delete match the row by that guid. ConsumerQueueItemGetResolver reads these
 * rows back with a CartBlobMapper.
 */
package com.welrador.denovo.consumers.data.db.resolvers;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.consumers.data.db.ConsumerQueueItemTableMeta;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.inventory.data.mappers.CartBlobMapper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ConsumerQueueItemPutResolver extends DefaultPutResolver<ConsumerQueueItem> {
    /**
     * Converts the consumer into the protobuf entity whose bytes fill the blob column.
     */
    private final CartBlobMapper cartBlobMapper;

    public ConsumerQueueItemPutResolver(CartBlobMapper cartBlobMapper){
        this.cartBlobMapper = cartBlobMapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(ConsumerQueueItem item) {
        return InsertQuery.builder()
                .table(ConsumerQueueItemTableMeta.TABLE)
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(ConsumerQueueItem item) {
        // Matches the guid that mapToContentValues also writes. A put for a consumer that is
        // already queued therefore overwrites that row instead of adding another.
        return UpdateQuery.builder()
                .table(ConsumerQueueItemTableMeta.TABLE)
                .where(ConsumerQueueItemTableMeta.COLUMN_GUID+"=?")
                .whereArgs(item.getConsumer().getGuid())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(ConsumerQueueItem item) {
        ContentValuesBuilder cv = new ContentValuesBuilder();
        // guid, id and inventoryId are copied out of the consumer because the blob cannot be
        // searched in SQL, and the ConsumerQueueItemTableMeta queries filter on these columns.
        // status is stored as its number, which the get resolver maps back with
        // ConsumerQueueStatus.fromNumber.
        cv.putString(ConsumerQueueItemTableMeta.COLUMN_GUID, item.getConsumer().getGuid())
                .putLong(ConsumerQueueItemTableMeta.COLUMN_ID, item.getConsumer().getId())
                .putInt(ConsumerQueueItemTableMeta.COLUMN_STATUS, item.getStatus().getNumber())
                .putBlob(ConsumerQueueItemTableMeta.COLUMN_CONSUMER, cartBlobMapper.toEntity(item.getConsumer()).toByteArray())
                .putLong(ConsumerQueueItemTableMeta.COLUMN_INVENTORY_ID, item.getConsumer().getInventoryId())
                .putInt(ConsumerQueueItemTableMeta.COLUMN_MERCHANT_ID, item.getMerchantId());
        return cv.build();
    }
}
