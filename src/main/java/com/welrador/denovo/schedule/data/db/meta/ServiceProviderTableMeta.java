/*
 * Defines the schedule_service_providers table and builds the StorIO queries that select service
 * providers by location or id and delete them by one or many ids. The column constants are shared
 * with the service-provider resolvers, so they define both schema and mapping.
 */
package com.welrador.denovo.schedule.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.SqlUtils;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

public class ServiceProviderTableMeta {
    public static final String TABLE = "schedule_service_providers";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FULLNAME = "fullname";
    public static final String COLUMN_STATE = "state";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_COLOR = "color";

    public static Query getByLocationId(long locationId) {
        return Query.builder()
                .table(TABLE).where(COLUMN_LOCATION_ID + "=?").whereArgs(locationId)
                .build();
    }

    /**
     * id is the INTEGER PRIMARY KEY, so at most one service provider matches.
     */
    public static Query getById(int serviceProviderId) {
        return Query.builder()
                .table(TABLE).where(COLUMN_ID + "=?").whereArgs(serviceProviderId)
                .build();
    }

    public static DeleteQuery removeById(int serviceProviderId) {
        return DeleteQuery.builder()
                .table(TABLE).where(COLUMN_ID + "=?").whereArgs(serviceProviderId)
                .build();
    }

    /**
     * The ids are turned into an IN list by SqlUtils.intListToArrayForIn and placed in the SQL
     * text, leaving no arguments to bind.
     */
    public static DeleteQuery removeByIds(List<Integer> serviceProviderIds) {
        String query = COLUMN_ID + " IN " + SqlUtils.intListToArrayForIn(serviceProviderIds);
        return DeleteQuery.builder()
                .table(TABLE).where(query)
                .build();
    }

    /**
     * Runs the CREATE only for oldVersion -1 and does nothing for any other versions, so the table
     * keeps whatever shape it was first created with.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == -1) {
            db.execSQL(getTableQuery());
        }
    }

    /**
     * state uses the type name SHORT, which SQLite gives NUMERIC affinity; fullname, state and
     * locationId must be present on every insert.
     */
    private static String getTableQuery() {
        return "CREATE TABLE " + TABLE + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY," +
                COLUMN_FULLNAME + " TEXT NOT NULL," +
                COLUMN_STATE + " SHORT NOT NULL," +
                COLUMN_LOCATION_ID + " INTEGER NOT NULL," +
                COLUMN_COLOR + " TEXT)";
    }
}
