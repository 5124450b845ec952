/*
 * Defines the funds table: its column names, the StorIO queries FundRepository uses, and the
 * migration step that creates it.
 */
package com.welrador.denovo.payments.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;
import com.pushtorefresh.storio.sqlite.queries.RawQuery;

public class FundTableMeta {

    public static final String TABLE = "funds";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_OPERATOR_ID = "operatorId";
    public static final String COLUMN_REF_ID = "refId";
    public static final String COLUMN_CLEARED = "cleared";
    public static final String COLUMN_DATA = "data";

    /**
     * Location-scoped query that returns only rows not flagged by clearFunds.
     */
    public static Query getAllActiveByLocationId(long locationId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? AND " + COLUMN_CLEARED + "=0")
                .whereArgs(locationId)
                .build();
    }

    /**
     * The query does not filter on cleared, so it returns cleared funds too.
     */
    public static Query getByLocationIdAndRefId(long locationId, String refId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? AND " + COLUMN_REF_ID + "=?")
                .whereArgs(locationId, refId)
                .build();
    }

    /**
     * A raw UPDATE rather than a delete: the location's rows are kept and only flagged cleared=1.
     */
    public static RawQuery clearFunds(long locationId) {
        return RawQuery.builder()
                .query("UPDATE " + TABLE + " SET " + COLUMN_CLEARED + "=1 WHERE " + COLUMN_LOCATION_ID + "=?")
                .args(locationId)
                .build();
    }

    public static void migration(SQLiteDatabase database, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(48, 49, db -> {
                    db.execSQL(getCreateTableQuery());
                }))
                .exec(database, oldVersion, newVersion);
    }

    /**
     * Column set for the single create step. The cleared column has no default, so new rows need
     * an explicit value for the active-funds query to match them.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_LOCATION_ID + " INTEGER,"
                + COLUMN_OPERATOR_ID + " INTEGER,"
                + COLUMN_REF_ID + " TEXT,"
                + COLUMN_CLEARED + " INTEGER,"
                + COLUMN_DATA + " BLOB"
                + ")";
    }
}
