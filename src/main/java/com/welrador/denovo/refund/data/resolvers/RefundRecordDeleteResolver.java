/*
 * Deletes one refund row from the refunds table by matching the id column against the record's
 * guid, the value RefundRecordPutResolver writes into that column.
 */
package com.welrador.denovo.refund.data.resolvers;

import com.zenlelio.register.records.data.models.RefundRecord;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class RefundRecordDeleteResolver extends DefaultDeleteResolver<RefundRecord> {

    @Override
    protected DeleteQuery mapToDeleteQuery(RefundRecord record) {
        return DeleteQuery.builder()
                .table("refunds")
                .where("id=?")
                .whereArgs(record.getGuid())
                .build();
    }
}
