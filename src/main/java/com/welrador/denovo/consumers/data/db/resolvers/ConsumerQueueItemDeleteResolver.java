/*
 * Turns a queue item into a delete query on the queue table that matches the guid primary key to
 * its consumer's guid. The item's consumer must therefore be set, because its guid is read
 * directly.
 */
package com.welrador.denovo.consumers.data.db.resolvers;

import com.welrador.denovo.consumers.data.db.ConsumerQueueItemTableMeta;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ConsumerQueueItemDeleteResolver extends DefaultDeleteResolver<ConsumerQueueItem> {

    @Override
    protected DeleteQuery mapToDeleteQuery(ConsumerQueueItem item) {
        return DeleteQuery.builder()
                .table(ConsumerQueueItemTableMeta.TABLE)
                .where(ConsumerQueueItemTableMeta.COLUMN_GUID+"=?")
                .whereArgs(item.getConsumer().getGuid())
                .build();
    }
}
