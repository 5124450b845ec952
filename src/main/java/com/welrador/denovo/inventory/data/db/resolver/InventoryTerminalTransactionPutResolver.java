/*
 * Serializes an InventoryTerminalTransaction into the "inventory_transactions" table. Scalar
 * fields go into their own columns. The transaction data and the extended-data map are each
 * converted to protobuf messages and stored as byte blobs, which
 * InventoryTerminalTransactionGetResolver parses back. Rows are matched on inventoryTransactionId,
 * so saving the same transaction id again updates its row rather than adding one.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;
import com.welrador.denovo.inventory.data.entities.db.DbSale;
import com.welrador.denovo.inventory.data.mappers.InventoryTransactionDataBlobMapper;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.Date;
import java.util.Map;

public class InventoryTerminalTransactionPutResolver extends DefaultPutResolver<InventoryTerminalTransaction> {

    /**
     * Converts the transaction's data object into the InventoryTransactionData proto before it is
     * stored; the get resolver uses the same mapper type for the reverse step.
     */
    private final InventoryTransactionDataBlobMapper dataBlobMapper;

    public InventoryTerminalTransactionPutResolver(final InventoryTransactionDataBlobMapper dataBlobMapper) {
        this.dataBlobMapper = dataBlobMapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(final InventoryTerminalTransaction data) {
        return InsertQuery.builder()
                .table("inventory_transactions")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(final InventoryTerminalTransaction data) {
        return UpdateQuery.builder()
                .table("inventory_transactions")
                .where("inventoryTransactionId= ?")
                .whereArgs(data.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(final InventoryTerminalTransaction data) {
        // updatedAt is set to the current time on every put rather than taken from the entity, and
        // the get resolver reads this column into createdAt. getType() must not be null, because
        // its number is stored.
        return new ContentValuesBuilder()
                .putString("inventoryTransactionId", data.getId())
                .putString("cartId", data.getCartId())
                .putString("paymentId", data.getTransactionId())
                .putLong("inventoryId", data.getInventoryId())
                .putInt("operatorId", data.getOperatorId())
                .putString("message", data.getMessage())
                .putLong("posId", data.getPosId())
                .putDate("updatedAt", new Date())
                .putDate("deletedAt", data.getDeletedAt())
                .putBlob("extData", this.toEntity(data.getExtData()).toByteArray())
                .putInt("transactionType", data.getType().getNumber())
                .putBoolean("batched", data.isBatched())
                .putBlob("transactionData", dataBlobMapper.toEntity(data.getData()).toByteArray())
                .build();
    }

    /**
     * Builds the ext-data proto by storing each enum key as its integer number. A null map gives
     * an empty message, so an extData blob is written on every put, even when it holds no entries.
     * For instance, a map with one entry yields a message whose data map has one entry keyed by
     * that type's getNumber().
     */
    private DbSale.SaleExtDataProtoEntity toEntity(final Map<SaleExtDataType, String> data) {
        final DbSale.SaleExtDataProtoEntity.Builder builder = DbSale.SaleExtDataProtoEntity.newBuilder();
        if(data != null) {
            for (final Map.Entry<SaleExtDataType, String> entry : data.entrySet()) {
                builder.putData(entry.getKey().getNumber(), entry.getValue());
            }
        }

        return builder.build();
    }
}
