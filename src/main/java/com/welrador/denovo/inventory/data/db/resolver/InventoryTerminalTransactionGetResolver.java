/*
 * Rebuilds an InventoryTerminalTransaction from an "inventory_transactions" row. Scalar columns
 * are copied through setters, and then two protobuf blobs are parsed. One blob holds the
 * transaction data, converted through the injected blob mapper; the other holds the extended-data
 * map keyed by SaleExtDataType. Each blob is parsed in its own try block, so a blob that fails to
 * parse leaves only that field unset while the rest of the transaction is still returned. Column
 * names mirror InventoryTerminalTransactionPutResolver.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.denovo.inventory.data.entities.db.DbSale;
import com.welrador.denovo.inventory.data.mappers.InventoryTransactionDataBlobMapper;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.payments.data.entities.db.DbTransaction;
import com.google.protobuf.InvalidProtocolBufferException;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.HashMap;
import java.util.Map;

public class InventoryTerminalTransactionGetResolver extends DefaultGetResolver<InventoryTerminalTransaction> {

    private final ILoggerService logger;
    private final InventoryTransactionDataBlobMapper dataBlobMapper;

    public InventoryTerminalTransactionGetResolver(final ILoggerService logger,
                                                   final InventoryTransactionDataBlobMapper dataBlobMapper) {
        this.logger = logger;
        this.dataBlobMapper = dataBlobMapper;
    }

    @Override
    public InventoryTerminalTransaction mapFromCursor(Cursor cursor) {
        final CursorHelper helper = new CursorHelper(cursor);
        // The row key inventoryTransactionId becomes the constructor id, which the put and delete
        // resolvers later read through getId().
        final InventoryTerminalTransaction transaction = new InventoryTerminalTransaction(helper.getString("inventoryTransactionId"));

        transaction.setCartId(helper.getString("cartId"));
        // The "paymentId" column feeds setTransactionId, matching the put resolver, which writes
        // getTransactionId() into paymentId.
        transaction.setTransactionId(helper.getString("paymentId"));
        transaction.setInventoryId(helper.getLong("inventoryId"));
        transaction.setOperatorId(helper.getInt("operatorId"));
        transaction.setPosId(helper.getLong("posId"));
        transaction.setMessage(helper.getString("message"));
        // The put resolver fills "updatedAt" with the current time on every put, so the created-at
        // value read here is the moment the row was last written.
        transaction.setCreatedAt(helper.getDate("updatedAt"));
        transaction.setDeletedAt(helper.getDate("deletedAt"));
        transaction.setBatched(helper.getBoolean("batched"));
        // Sale's number is passed as the fallback, so a row with no stored transaction type is
        // read back as a sale.
        transaction.setType(InventoryTransactionType.fromNumber(helper.getInt("transactionType", InventoryTransactionType.Sale.getNumber())));

        try {
            // The blob mapper turns the parsed proto into the transaction's data object, the
            // reverse of the put resolver's dataBlobMapper.toEntity call.
            final DbTransaction.InventoryTransactionData dataEntity = DbTransaction.InventoryTransactionData.parseFrom(helper.getBlob("transactionData"));
            transaction.setData(dataBlobMapper.fromEntity(dataEntity));
        } catch (final InvalidProtocolBufferException ex) {
        }

        try {
            // The extData bytes hold a map from SaleExtDataType numbers to strings, written by the
            // put resolver's toEntity.
            final DbSale.SaleExtDataProtoEntity entity = DbSale.SaleExtDataProtoEntity.parseFrom(helper.getBlob("extData"));
            transaction.setExtData(this.fromEntity(entity));
        } catch (final InvalidProtocolBufferException ex) {
        }

        return transaction;
    }

    /**
     * Turns the proto map's integer keys back into SaleExtDataType values; a null entity gives an
     * empty map. For example, a stored entry whose key equals some type's getNumber() with value
     * "A" comes back as that type mapped to "A".
     */
    private Map<SaleExtDataType, String> fromEntity(final DbSale.SaleExtDataProtoEntity entity) {
        if(entity == null) {
            return new HashMap<>();
        }

        final Map<SaleExtDataType, String> result = new HashMap<>();
        for (final Map.Entry<Integer, String> entry : entity.getDataMap().entrySet()) {
            result.put(SaleExtDataType.fromNumber(entry.getKey()), entry.getValue());
        }

        return result;
    }
}
