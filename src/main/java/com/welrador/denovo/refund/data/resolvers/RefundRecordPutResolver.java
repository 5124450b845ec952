/*
 * Writes refund records into the refunds table. The whole record is serialized to a protobuf blob
 * through RefundRecordBlobMapper. The guid, sync state, location id and processed date are also
 * copied into their own columns beside the blob.
 */
package com.welrador.denovo.refund.data.resolvers;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.records.data.mappers.RefundRecordBlobMapper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class RefundRecordPutResolver extends DefaultPutResolver<RefundRecord> {

    private final RefundRecordBlobMapper refundRecordBlobMapper;

    public RefundRecordPutResolver(RefundRecordBlobMapper refundRecordBlobMapper) {
        this.refundRecordBlobMapper = refundRecordBlobMapper;
    }

    /**
     * The insert names only the table; the row contents come from mapToContentValues.
     */
    @Override
    protected InsertQuery mapToInsertQuery(RefundRecord record) {
        return InsertQuery.builder()
                .table("refunds")
                .build();
    }

    /**
     * Updates target the row whose id column equals record.getId().
     */
    @Override
    protected UpdateQuery mapToUpdateQuery(RefundRecord record) {
        return UpdateQuery.builder()
                .table("refunds")
                .where("id=?")
                .whereArgs(record.getId())
                .build();
    }

    /**
     * state stores the numeric value of the sync state and processedDate the timestamp from
     * DateUtils.convertDateToTimestamp, so both can be filtered without parsing the blob.
     */
    @Override
    protected ContentValues mapToContentValues(RefundRecord record) {
        return new ContentValuesBuilder()
                .putString("id", record.getGuid())
                .putBlob("refundRecord", refundRecordBlobMapper.toEntity(record).toByteArray())
                .putInt("state", record.getSyncState().getValue())
                .putLong("locationId", record.getLocationId())
                .putLong("processedDate", DateUtils.convertDateToTimestamp(record.getProcessedDate()))
                .build();
    }
}
