/*
 * Converts a sale's list of refund records to and from the DbSale.RefundRecords blob message,
 * mapping each record through the injected RefundRecordBlobMapper while keeping list order.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.inventory.data.entities.db.DbSale;

import java.util.List;

import javax.inject.Inject;

public class RefundRecordsBlobMapper implements IEntityMapper<List<RefundRecord>, DbSale.RefundRecords> {

    private final RefundRecordBlobMapper refundBlobMapper;

    @Inject
    public RefundRecordsBlobMapper(
            final RefundRecordBlobMapper refundBlobMapper
    ) {
        this.refundBlobMapper = refundBlobMapper;
    }

    @Override
    public List<RefundRecord> fromEntity(final DbSale.RefundRecords entity) {
        // The refunds list from the blob goes through ListUtils.escapeNull before streaming, so a
        // null list is never handed to Stream.of.
        return Stream.of(ListUtils.escapeNull(entity.getRefundsList()))
                .map(refundBlobMapper::fromEntity)
                .toList();
    }

    @Override
    public DbSale.RefundRecords toEntity(final List<RefundRecord> model) {
        // The model list is escaped the same way, then all mapped records are added in one
        // addAllRefunds call before build(); an empty list yields a message with no refunds.
        return DbSale.RefundRecords.newBuilder()
                .addAllRefunds(Stream.of(ListUtils.escapeNull(model))
                                    .map(refundBlobMapper::toEntity)
                                    .toList())
                .build();
    }
}
