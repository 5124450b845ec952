/*
 * Tells StorIO how to store a ServiceConnections object: the insert targets
 * schedule_service_connections, the update matches by item id, and the values hold the item id,
 * both id lists and the location id.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_ITEM_ID;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_LOCATION_ID;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_RESOURCES;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_SERVICE_PROVIDERS;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.TABLE;

public class ServiceConnectionPutResolver extends DefaultPutResolver<ServiceConnections> {
    @Override
    protected InsertQuery mapToInsertQuery(ServiceConnections serviceConnections) {
        return InsertQuery.builder()
                .table(TABLE)
                .build();
    }

    /**
     * itemId is the primary key, so at most one row is updated; DefaultPutResolver updates when a
     * row matches and inserts otherwise.
     */
    @Override
    protected UpdateQuery mapToUpdateQuery(ServiceConnections serviceConnections) {
        return UpdateQuery.builder()
                .table(TABLE)
                .where(COLUMN_ITEM_ID + "=?")
                .whereArgs(serviceConnections.getItemId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(ServiceConnections item) {
        // Both id lists go through putIntList into TEXT columns declared NOT NULL, and getIntList
        // in the get resolver reads them back.
        return new ContentValuesBuilder()
                .putLong(COLUMN_ITEM_ID, item.getItemId())
                .putIntList(COLUMN_RESOURCES, item.getResourceIds())
                .putIntList(COLUMN_SERVICE_PROVIDERS, item.getServiceProvidersIds())
                .putLong(COLUMN_LOCATION_ID, item.getLocationId())
                .build();
    }
}
