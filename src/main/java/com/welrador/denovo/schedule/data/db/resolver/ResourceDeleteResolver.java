/*
 * Tells StorIO to delete a Resource by matching its id against the id column, the table's INTEGER
 * PRIMARY KEY, so at most one row is removed per resource.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import com.zenlelio.register.appointments.data.models.Resource;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_ID;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.TABLE;

public class ResourceDeleteResolver extends DefaultDeleteResolver<Resource> {
    @Override
    protected DeleteQuery mapToDeleteQuery(Resource resource) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(resource.getId())
                .build();
    }
}
