/*
 * Maps one schedule_resources cursor row to a Resource, reading each column by name through
 * CursorHelper.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_COLOR;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_ID;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_LOCATION_ID;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_NAME;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_STATE;

public class ResourceGetResolver extends DefaultGetResolver<Resource> {
    @Override
    public Resource mapFromCursor(Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);
        // state is stored as an int and turned back into a Resource.State with fromValue, the
        // reverse of getValue in ResourcePutResolver; locationId is read with getInt even though
        // the meta queries bind it as a long.
        return new Resource()
                .setId(helper.getInt(COLUMN_ID))
                .setName(helper.getString(COLUMN_NAME))
                .setState(Resource.State.fromValue(helper.getInt(COLUMN_STATE)))
                .setLocationId(helper.getInt(COLUMN_LOCATION_ID))
                .setColor(helper.getString(COLUMN_COLOR));
    }
}
