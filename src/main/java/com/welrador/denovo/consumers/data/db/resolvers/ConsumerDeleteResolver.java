/*
 * Turns a Consumer into a StorIO delete query on the consumers table. The query matches the guid
 * primary key against the consumer's guid, so it removes at most one row.
 */
package com.welrador.denovo.consumers.data.db.resolvers;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.consumers.data.db.ConsumerTableMeta;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ConsumerDeleteResolver extends DefaultDeleteResolver<Consumer> {

    @Override
    protected DeleteQuery mapToDeleteQuery(Consumer c) {
        return DeleteQuery.builder()
                .table(ConsumerTableMeta.TABLE)
                .where(ConsumerTableMeta.COLUMN_GUID+"=?")
                .whereArgs(c.getGuid())
                .build();
    }
}
