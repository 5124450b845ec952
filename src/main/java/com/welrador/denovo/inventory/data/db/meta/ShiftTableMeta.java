/*
 * Holds the SQLite schema for queued shifts. Each row stores a whole shift as a BLOB together with
 * its location and queue status, and one query selects the shifts of a location that are in a
 * given status.
 */
package com.welrador.denovo.inventory.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueStatus;
import com.pushtorefresh.storio.sqlite.queries.Query;

/**
 * SQL database table metadata for shift entity
 */
public class ShiftTableMeta {
    public static final String TABLE = "inventory_shifts";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SHIFT = "shift";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_STATUS = "status";

    /**
     * The table appears in the 46 to 47 step alongside the cash box table, with no later changes.
     */
    public static void migration(SQLiteDatabase database, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(
                        new DbMigration(46, 47,
                                (db) -> db.execSQL(getCreateTableQuery())
                        )
                )
                .exec(database, oldVersion, newVersion);
    }

    /**
     * Status is matched by its numeric code from getNumber, not by its name, so stored values must
     * use the same numbering. A null status throws NullPointerException before the query is built.
     */
    public static Query getShiftsByStatus(long locationId, ShiftQueueStatus status) {
        return Query.builder()
                .table(ShiftTableMeta.TABLE)
                .where(ShiftTableMeta.COLUMN_STATUS + "=? AND " + ShiftTableMeta.COLUMN_LOCATION_ID + "=?")
                .whereArgs(status.getNumber(), locationId)
                .build();
    }

    /**
     * The shift itself is opaque in the shift BLOB. locationId and status have their own columns,
     * and those are what getShiftsByStatus filters on.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_SHIFT + " BLOB,"
                + COLUMN_LOCATION_ID + " INTEGER,"
                + COLUMN_STATUS + " INTEGER"
                + ")";
    }

}
