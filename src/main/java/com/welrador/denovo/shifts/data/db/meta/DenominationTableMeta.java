/*
 * Holds the denominations table's column names, the queries the data layer runs against it, and
 * its schema steps. The table is created by the 47-to-48 step and gains its slot column in the
 * 93-to-94 step.
 */
package com.welrador.denovo.shifts.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class DenominationTableMeta {
    public static final String TABLE = "denominations";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_WEB_ID = "webId";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_UPDATED_AT = "updatedAt";
    public static final String COLUMN_SLOT = "slot";

    /**
     * The two placeholders are bound in order, location id first and currency second, so the where
     * clause and whereArgs must change together.
     */
    public static Query getByLocationId(long locationId, String currency) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? " + " AND " + COLUMN_CURRENCY + "=?")
                .whereArgs(locationId, currency)
                .build();
    }

    public static DeleteQuery removeById(String id) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    /**
     * The 47-to-48 step creates the table, and the 93-to-94 step adds slot. DbMigrate decides
     * which steps run for a given pair of old and new versions.
     */
    public static void migration(SQLiteDatabase database, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(47, 48, db -> db.execSQL(getCreateTableQuery())))
                .addMigration(new DbMigration(93, 94, db -> {
                    // DEFAULT 0 gives every existing row a slot of 0, which matches the fallback
                    // the get resolver passes when reading slot.
                    db.execSQL("ALTER TABLE denominations ADD COLUMN slot INTEGER DEFAULT 0");
                }))
                .exec(database, oldVersion, newVersion);
    }

    /**
     * Slot is not in this statement, so the column exists only after the 93-to-94 step has run.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_WEB_ID + " INTEGER,"
                + COLUMN_NAME + " TEXT,"
                + COLUMN_AMOUNT + " REAL,"
                + COLUMN_CURRENCY + " TEXT,"
                + COLUMN_LOCATION_ID + " INTEGER NOT NULL,"
                + COLUMN_UPDATED_AT + " INTEGER"
                + ")";
    }

}
