/*
 * Rebuilds a BatchEntity from the current row of a batches cursor, and StorIO calls mapFromCursor
 * once per row. CursorHelper reads each column by name. Plain values use typed getters, while the
 * dates, merchant, terminal and summary come back through getObject with their target class, and
 * transactions through getObjectList. The column names here must match the keys written by
 * BatchEntityPutResolver.mapToContentValues.
 */
package com.welrador.denovo.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.data.entity.BatchEntity;
import com.welrador.denovo.data.entity.MerchantEntity;
import com.welrador.denovo.data.entity.TerminalEntity;
import com.welrador.denovo.data.entity.TransactionBatchSummaryReportEntity;
import com.welrador.denovo.data.entity.TransactionEntity;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.Date;

public class BatchEntityGetResolver extends DefaultGetResolver<BatchEntity> {

    @Override
    public BatchEntity mapFromCursor(Cursor cursor) {

        // A new helper wraps the cursor on each call and reads whatever row StorIO has positioned
        // it on.
        CursorHelper cursorHelper = new CursorHelper(cursor);

        BatchEntity batchEntity = new BatchEntity();
        batchEntity.setId(cursorHelper.getInt("id"));
        batchEntity.setNumber(cursorHelper.getString("batchNumber"));
        batchEntity.setOpenedDate(cursorHelper.getObject("openedDate", Date.class));
        batchEntity.setClosedDate(cursorHelper.getObject("closedDate", Date.class));
        batchEntity.setAppFamilyName(cursorHelper.getString("appFamilyName"));
        batchEntity.setAppConfigName(cursorHelper.getString("appConfigName"));
        batchEntity.setIsClosed(cursorHelper.getBoolean("isClosed"));
        batchEntity.setIsDeleted(cursorHelper.getBoolean("isDeleted"));
        batchEntity.setMerchant(cursorHelper.getObject("merchant", MerchantEntity.class));
        batchEntity.setTerminal(cursorHelper.getObject("terminal", TerminalEntity.class));
        // getObjectList is used here because this column holds a list of TransactionEntity rather
        // than a single object.
        batchEntity.setTransactions(cursorHelper.getObjectList("transactions", TransactionEntity.class));
        batchEntity.setSummary(cursorHelper.getObject("summary", TransactionBatchSummaryReportEntity.class));
        batchEntity.setTotalAmount(cursorHelper.getDouble("totalAmount"));

        return batchEntity;
    }
}
