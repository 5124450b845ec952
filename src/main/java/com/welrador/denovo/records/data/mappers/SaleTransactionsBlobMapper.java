/*
 * Maps a whole list of sale transactions to and from the DbSale.Transactions record. Each element
 * is handed to the injected SaleTransactionBlobMapper, and list order is kept in both directions.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.data.entities.db.DbSale;

import java.util.List;

import javax.inject.Inject;

public class SaleTransactionsBlobMapper implements IEntityMapper<List<SaleTransaction>, DbSale.Transactions> {

    private SaleTransactionBlobMapper transactionBlobMapper;

    @Inject
    public SaleTransactionsBlobMapper(SaleTransactionBlobMapper transactionBlobMapper) {
        this.transactionBlobMapper = transactionBlobMapper;
    }

    @Override
    public List<SaleTransaction> fromEntity(DbSale.Transactions entity) {
        // Each stored transaction becomes one model at the same position in the returned list.
        return Stream.of(entity.getTransactionsList()).map(transactionBlobMapper::fromEntity).toList();
    }

    @Override
    public DbSale.Transactions toEntity(List<SaleTransaction> saleTransactionList) {
        // The input list goes through ListUtils.escapeNull, then each element is converted with
        // toEntity and added in order.
        return DbSale.Transactions.newBuilder()
                .addAllTransactions(Stream.of(ListUtils.escapeNull(saleTransactionList)).map(transactionBlobMapper::toEntity).toList())
                .build();
    }
}
