/*
 * Writes a QueueTaskItem into the queue task item table. It supplies StorIO with an insert query,
 * an update query keyed on the item id, and the column values. StorIO's DefaultPutResolver first
 * tries the update and falls back to the insert when no row matched, so the same item id is
 * updated in place rather than duplicated. The content values use the column constants from
 * QueueTaskItemTableMeta, which the get resolver reads back.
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

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta;
import com.welrador.denovo.queues.models.QueueTaskItem;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class QueueTaskItemPutResolver extends DefaultPutResolver<QueueTaskItem> {
    /**
     * Only the table is needed here: the inserted row's values, including the id, all come from
     * mapToContentValues.
     */
    @Override
    protected InsertQuery mapToInsertQuery(QueueTaskItem object) {
        return InsertQuery.builder()
                .table(QueueTaskItemTableMeta.TABLE)
                .build();
    }

    /**
     * Restricts the update to the row whose primary key equals the item's id; any other rows stay
     * untouched.
     */
    @Override
    protected UpdateQuery mapToUpdateQuery(QueueTaskItem object) {
        return UpdateQuery.builder()
                .table(QueueTaskItemTableMeta.TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(object.getId())
                .build();
    }

    /**
     * The status and priority enums are stored as their numbers, so both must be non-null or
     * getNumber throws a NullPointerException. All ten columns are written each time, so an update
     * overwrites every field with the item's current values.
     */
    @Override
    protected ContentValues mapToContentValues(QueueTaskItem object) {
        return new ContentValuesBuilder()
                .putString(COLUMN_ID, object.getId())
                .putInt(COLUMN_STATUS, object.getStatus().getNumber())
                .putInt(COLUMN_PRIORITY, object.getPriority().getNumber())
                .putInt(COLUMN_CODE, object.getCode())
                .putBlob(COLUMN_DATA, object.getData())
                .putInt(COLUMN_VERSION, object.getVersion())
                .putString(COLUMN_MESSAGE, object.getMessage())
                .putDate(COLUMN_CREATED_AT, object.getCreatedAt())
                .putLong(COLUMN_LOCATION_ID, object.getLocationId())
                .putLong(COLUMN_INVENTORY_ID, object.getInventoryId())
                .build();
    }
}
