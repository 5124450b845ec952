/*
 * Tells StorIO to delete a ServiceConnections object by its item id, the primary key of
 * schedule_service_connections, so one item's resource and service-provider lists are removed
 * together in a single row.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_ITEM_ID;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.TABLE;

public class ServiceConnectionDeleteResolver extends DefaultDeleteResolver<ServiceConnections> {
    @Override
    protected DeleteQuery mapToDeleteQuery(ServiceConnections serviceConnections) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_ITEM_ID + "=?")
                .whereArgs(serviceConnections.getItemId())
                .build();
    }
}
