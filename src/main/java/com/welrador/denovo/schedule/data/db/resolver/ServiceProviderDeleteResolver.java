/*
 * Tells StorIO to delete a ServiceProvider by matching its id against the id column, the INTEGER
 * PRIMARY KEY of schedule_service_providers, so at most one row is removed each time.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

import static com.welrador.denovo.schedule.data.db.meta.ServiceProviderTableMeta.COLUMN_ID;
import static com.welrador.denovo.schedule.data.db.meta.ServiceProviderTableMeta.TABLE;

public class ServiceProviderDeleteResolver extends DefaultDeleteResolver<ServiceProvider> {
    @Override
    protected DeleteQuery mapToDeleteQuery(ServiceProvider serviceProvider) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(serviceProvider.getId())
                .build();
    }
}
