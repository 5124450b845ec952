/*
 * Deletes one queue task item row, the one whose primary key matches the item's id.
 */
package com.welrador.denovo.queues.data.db.resolver;

import static com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta.COLUMN_ID;

import com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta;
import com.welrador.denovo.queues.models.QueueTaskItem;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class QueueTaskItemDeleteResolver extends DefaultDeleteResolver<QueueTaskItem> {
    @Override
    protected DeleteQuery mapToDeleteQuery(QueueTaskItem object) {
        // The item's id is bound as a query argument, not concatenated. Because it is the primary
        // key, at most one row is removed.
        return DeleteQuery.builder()
                .table(QueueTaskItemTableMeta.TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(object.getId())
                .build();
    }
}
