/*
 * Rebuilds a ConsumerQueueItem from one queue-table row. The consumer is decoded from the stored
 * protobuf bytes through CartBlobMapper, and then status and merchant id are applied with
 * fallbacks. It reverses ConsumerQueueItemPutResolver, so both need compatible mappers.
 */
package com.welrador.denovo.consumers.data.db.resolvers;

import android.database.Cursor;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.consumers.data.db.ConsumerQueueItemTableMeta;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.consumers.data.models.ConsumerQueueStatus;
import com.welrador.denovo.inventory.data.entities.db.DbConsumer;
import com.welrador.denovo.inventory.data.mappers.CartBlobMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ConsumerQueueItemGetResolver extends DefaultGetResolver<ConsumerQueueItem> {
    /**
     * Converts the parsed protobuf entity back into a Consumer. It has to undo the toEntity
     * conversion used when the row was written.
     */
    private final CartBlobMapper cartBlobMapper;

    public ConsumerQueueItemGetResolver(CartBlobMapper cartBlobMapper){
        this.cartBlobMapper = cartBlobMapper;
    }

    @Override
    public ConsumerQueueItem mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);
        Consumer consumer = consumerFromBytes(cursorHelper.getBlob(ConsumerQueueItemTableMeta.COLUMN_CONSUMER));
        // When no status is read, the fallback is Syncing's number, which fromNumber turns back
        // into that status. merchantId falls back to 0.
        return new ConsumerQueueItem(consumer)
                .setStatus(ConsumerQueueStatus.fromNumber(cursorHelper.getInt(ConsumerQueueItemTableMeta.COLUMN_STATUS, ConsumerQueueStatus.Syncing.getNumber())))
                .setMerchantId(cursorHelper.getInt(ConsumerQueueItemTableMeta.COLUMN_MERCHANT_ID, 0));
    }

    /**
     * Returns null both when the column holds no bytes and when the bytes are not a valid
     * ConsumerEntity. The resulting item then has a null consumer, while the put and delete
     * resolvers read that consumer's guid.
     */
    private Consumer consumerFromBytes(byte[] data){
        if(data != null){
            try {
                return cartBlobMapper.fromEntity(DbConsumer.ConsumerEntity.parseFrom(data));
            }catch (InvalidProtocolBufferException e){
                return null;
            }
        }else{
            return null;
        }
    }
}
