/*
 * Turns one cursor row from the queue task item table into a QueueTaskItem, reading each column by
 * its name from QueueTaskItemTableMeta. StorIO calls it for each row of a get query run against
 * this type mapping. Status and priority are stored as numbers and mapped back to their enum
 * values through fromNumber.
 */
package com.welrador.denovo.queues.data.db.resolver;

import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_CODE;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_CREATED_AT;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_DATA;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_ID;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_INVENTORY_ID;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_LOCATION_ID;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_MESSAGE;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_PRIORITY;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_STATUS;
import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_VERSION;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.queues.models.QueueTaskItem;
import com.welrador.denovo.queues.models.QueueTaskItemPriority;
import com.welrador.denovo.queues.models.QueueTaskItemStatus;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class QueueTaskItemGetResolver extends DefaultGetResolver<QueueTaskItem> {
    @Override
    public QueueTaskItem mapFromCursor(Cursor cursor) {
        // CursorHelper looks up each column by name, so this mapping does not depend on column
        // order in the cursor.
        CursorHelper helper = new CursorHelper(cursor);
        // The second argument to each numeric read is the fallback given to CursorHelper: Waiting
        // for status, Low for priority, 958 for code, 1 for version and -1 for both the location
        // and inventory ids. Data is read as a blob, matching putBlob in the put resolver.
        // createdAt goes through getDate, the counterpart of putDate.
        return new QueueTaskItem()
                .setId(helper.getString(COLUMN_ID))
                .setStatus(QueueTaskItemStatus.fromNumber(helper.getInt(COLUMN_STATUS, QueueTaskItemStatus.Waiting.getNumber())))
                .setPriority(QueueTaskItemPriority.fromNumber(helper.getInt(COLUMN_PRIORITY, QueueTaskItemPriority.Low.getNumber())))
                .setCode(helper.getInt(COLUMN_CODE, 958))
                .setData(helper.getBlob(COLUMN_DATA))
                .setVersion(helper.getInt(COLUMN_VERSION, 1))
                .setMessage(helper.getString(COLUMN_MESSAGE))
                .setCreatedAt(helper.getDate(COLUMN_CREATED_AT))
                .setLocationId(helper.getLong(COLUMN_LOCATION_ID, -1L))
                .setInventoryId(helper.getLong(COLUMN_INVENTORY_ID, -1L));
    }
}
