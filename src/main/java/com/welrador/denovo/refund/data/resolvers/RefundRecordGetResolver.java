/*
 * Rebuilds a refund record from a row of the refunds table. The protobuf blob in the refundRecord
 * column is parsed and handed to RefundRecordBlobMapper. No other column is read, so the blob must
 * hold the whole record.
 */
package com.welrador.denovo.refund.data.resolvers;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.inventory.data.entities.db.DbSale;
import com.welrador.denovo.records.data.mappers.RefundRecordBlobMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class RefundRecordGetResolver extends DefaultGetResolver<RefundRecord> {

    private final RefundRecordBlobMapper refundRecordBlobMapper;

    public RefundRecordGetResolver(RefundRecordBlobMapper refundRecordBlobMapper) {
        this.refundRecordBlobMapper = refundRecordBlobMapper;
    }

    @Override
    public RefundRecord mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);

        byte[] blobData = cursorHelper.getBlob("refundRecord");
        return recordFromBlob(blobData);
    }

    private RefundRecord recordFromBlob(byte[] blob) {

        RefundRecord refundRecord = null;
        // A null blob and a blob that fails to parse both yield a RefundRecord built with an empty
        // string, so neither case returns null.
        if (blob != null) {
            try {
                DbSale.RefundRecord entity = DbSale.RefundRecord.parseFrom(blob);
                refundRecord = refundRecordBlobMapper.fromEntity(entity);
            } catch (InvalidProtocolBufferException e) {
                refundRecord = new RefundRecord("");
            }
        } else {
            refundRecord = new RefundRecord("");
        }

        return refundRecord;
    }
}
