/*
 * StorIO delete mapping for queued orders. It removes the table row whose primary key matches the
 * item's id.
 */
package com.welrador.denovo.orders.data.db.orders.resolvers;

import com.welrador.denovo.orders.data.db.orders.OrderQueueItemTableMeta;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class OrderQueueItemDeleteResolver extends DefaultDeleteResolver<OrderQueueItem> {
    @Override
    protected DeleteQuery mapToDeleteQuery(OrderQueueItem object) {
        // This is keyed on the same column and value that OrderQueueItemPutResolver writes. Both
        // must change together, or deletes will miss rows.
        return DeleteQuery.builder()
                .table(OrderQueueItemTableMeta.TABLE)
                .where(OrderQueueItemTableMeta.COLUMN_GUID + "=?")
                .whereArgs(object.getId())
                .build();
    }
}
