/*
 * Maps one schedule_service_connections cursor row to a ServiceConnections object, reading columns
 * by name through CursorHelper.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_ITEM_ID;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_LOCATION_ID;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_RESOURCES;
import static com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta.COLUMN_SERVICE_PROVIDERS;

public class ServiceConnectionGetResolver extends DefaultGetResolver<ServiceConnections> {
    @Override
    public ServiceConnections mapFromCursor(Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);
        // The resource and service-provider ids come back as int lists from their text columns
        // through getIntList, matching putIntList in ServiceConnectionPutResolver; rows written
        // before the locationId column was added hold null there, and getLong decides what that
        // becomes.
        return new ServiceConnections()
                .setItemId(helper.getLong(COLUMN_ITEM_ID))
                .setResourceIds(helper.getIntList(COLUMN_RESOURCES))
                .setServiceProvidersIds(helper.getIntList(COLUMN_SERVICE_PROVIDERS))
                .setLocationId(helper.getLong(COLUMN_LOCATION_ID));
    }
}
