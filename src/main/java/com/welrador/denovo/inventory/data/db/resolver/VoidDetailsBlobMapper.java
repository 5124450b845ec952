/*
 * Converts between VoidDetailsRecord and the DbSale.VoidDetails protobuf message in both
 * directions. It hands the embedded transaction to the injected SaleTransactionBlobMapper and uses
 * DateUtils to convert the date time between Date and timestamp.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.VoidDetailsRecord;
import com.welrador.denovo.inventory.data.entities.db.DbSale;
import com.welrador.denovo.records.data.mappers.SaleTransactionBlobMapper;

public class VoidDetailsBlobMapper implements IEntityMapper<VoidDetailsRecord, DbSale.VoidDetails> {
    private final SaleTransactionBlobMapper transactionBlobMapper;

    public VoidDetailsBlobMapper(SaleTransactionBlobMapper transactionBlobMapper) {
        this.transactionBlobMapper = transactionBlobMapper;
    }

    /**
     * Every field is read without a check, so an unset transaction or date time comes back as the
     * protobuf default rather than as null.
     */
    @Override
    public VoidDetailsRecord fromEntity(DbSale.VoidDetails v) {
        VoidDetailsRecord dst = new VoidDetailsRecord();
        dst.setGuid(v.getGuid());
        dst.setId(v.getId());
        dst.setReason(v.getReason());
        dst.setTransaction(transactionBlobMapper.fromEntity(v.getTransaction()));
        dst.setDateTime(DateUtils.convertTimestampToDate(v.getDateTime()));
        return dst;
    }

    @Override
    public DbSale.VoidDetails toEntity(VoidDetailsRecord v) {
        DbSale.VoidDetails.Builder dst = DbSale.VoidDetails.newBuilder();
        // Generated protobuf setters throw on null. That is why guid and reason pass through
        // escapeNull, and why the transaction and date time are set only when they are present.
        dst.setGuid(StringUtils.escapeNull(v.getGuid()));
        dst.setId(v.getId());
        dst.setReason(StringUtils.escapeNull(v.getReason()));
        if(v.getTransaction()!=null) dst.setTransaction(transactionBlobMapper.toEntity(v.getTransaction()));
        if(v.getDateTime()!=null) dst.setDateTime(DateUtils.convertDateToTimestamp(v.getDateTime()));
        return dst.build();
    }

}
