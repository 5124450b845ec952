/*
 * Tells StorIO how to store a Resource in schedule_resources: the insert targets the table,
 * updates match the row by id, and the values carry all five columns of the table.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_COLOR;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_ID;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_LOCATION_ID;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_NAME;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.COLUMN_STATE;
import static com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta.TABLE;

public class ResourcePutResolver extends DefaultPutResolver<Resource> {
    @Override
    protected InsertQuery mapToInsertQuery(Resource resource) {
        return InsertQuery.builder()
                .table(TABLE)
                .build();
    }

    /**
     * id is the primary key, so one row is updated; DefaultPutResolver updates when a row matches
     * and inserts otherwise.
     */
    @Override
    protected UpdateQuery mapToUpdateQuery(Resource resource) {
        return UpdateQuery.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(resource.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(Resource resource) {
        // getState() is dereferenced for its int value, so a Resource without a state throws
        // NullPointerException; that int maps back through Resource.State.fromValue on read.
        return new ContentValuesBuilder()
                .putInt(COLUMN_ID, resource.getId())
                .putString(COLUMN_NAME, resource.getName())
                .putInt(COLUMN_STATE, resource.getState().getValue())
                .putInt(COLUMN_LOCATION_ID, resource.getLocationId())
                .putString(COLUMN_COLOR, resource.getColor())
                .build();
    }
}
